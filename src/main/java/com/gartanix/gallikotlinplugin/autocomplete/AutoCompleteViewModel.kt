/*
 * Holds the autocomplete screen state in a StateFlow. Each fetch runs in viewModelScope, awaits
 * the repository and replaces the whole state with one of three events: data, "No data found", or
 * a generic error. The nested factory builds the view model around a given repository.
 */
package com.gartanix.gallikotlinplugin.autocomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AutoCompleteViewModel(
    val autoCompleteRepository: AutoCompleteRepository
) : ViewModel() {

    /**
     * Only this class writes the state. Until a fetch finishes, collectors see the default event,
     * with both flags false and every field null.
     */
    private var _autocompleteData : MutableStateFlow<AutoCompleteRepository.AutoCompleteResponseEvent> = MutableStateFlow(AutoCompleteRepository.AutoCompleteResponseEvent())

    val autoCompleteSuggestions: StateFlow<AutoCompleteRepository.AutoCompleteResponseEvent> =
        _autocompleteData.asStateFlow()


    /**
     * Returns the launched Job so the caller can cancel it. Overlapping calls are not cancelled
     * here, so whichever finishes last sets the state.
     */
    fun fetchAutoCompleteData(token:String,word:String,lat:String,lng:String): Job = viewModelScope.launch {
          val response = autoCompleteRepository.fetchAutoCompleteData(token,word,lat, lng)
        when(response){
            is ServerResponse.Success -> {
                // An empty list counts as no data, so a successful request with no matches still
                // ends with isSuccess false.
                if(!response.data.isNullOrEmpty()){
                    _autocompleteData.value = AutoCompleteRepository.AutoCompleteResponseEvent(
                        isLoading = false,
                        isSuccess = true,
                        serverResponseData = response.data,
                        serverResponseString = null,
                        error = null
                    )
                } else{
                    _autocompleteData.value = AutoCompleteRepository.AutoCompleteResponseEvent(
                        isLoading = false,
                        isSuccess = false,
                        serverResponseData = null,
                        serverResponseString = null,
                        error = "No data found"
                    )

                }

            }
            is ServerResponse.Error -> {
                _autocompleteData.value = AutoCompleteRepository.AutoCompleteResponseEvent(
                    isLoading = false,
                    isSuccess = false,
                    serverResponseData = null,
                    serverResponseString = null,
                    error = "Sorry, something went wrong"
                )
            }
        }
    }

    class ViewModelFactory(private val autoCompleteRepository: AutoCompleteRepository) : ViewModelProvider.Factory{
        override fun <T:ViewModel> create(modelClass: Class<T>):  T{
            // Returns an AutoCompleteViewModel for any modelClass passed in, cast to T without a
            // check.
            return  AutoCompleteViewModel(autoCompleteRepository) as T
        }
    }
}
