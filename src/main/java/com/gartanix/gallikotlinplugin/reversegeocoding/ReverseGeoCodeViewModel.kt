/*
 * Turns a reverse geocoding request into UI states held in one MutableStateFlow, which is exposed
 * both as a StateFlow and as LiveData. fetchReverseGeoCodedData first publishes a loading event,
 * then awaits the repository and replaces that event with a success or error event chosen from the
 * ServerResponse. The nested factory lets ViewModelProvider build this model with a given
 * repository.
 */
package com.gartanix.gallikotlinplugin.reversegeocoding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ReverseGeoCodeViewModel(val reverseGeoCodeRepository: ReverseGeoCodeRepository) : ViewModel() {
    private val _reverseGeoCodedData = MutableStateFlow(ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent())
    val reverseGeoCodedData:StateFlow<ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent?> = _reverseGeoCodedData.asStateFlow()
    /**
     * The LiveData collects the same flow only while it has active observers, so both views show
     * identical events.
     */
    val reverseGeoCodedDataLiveData:LiveData<ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent?> = _reverseGeoCodedData.asLiveData()
    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared;
     * overlapping calls each write their own events.
     */
    fun fetchReverseGeoCodedData(token:String,lat:String,lng:String) = viewModelScope.launch{
        // A fresh event replaces the old one, clearing any earlier data or error before the
        // request starts.
        _reverseGeoCodedData.update { ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent(isLoading = true, isSuccess = false) }
        val serverResponse=reverseGeoCodeRepository.fetchReverseGeoCodedData(token,lat,lng)
        when(serverResponse) {
            is ServerResponse.Success -> {
                // A successful response with an empty body is reported as an error rather than a
                // success.
                if (serverResponse.data == null) {
                    _reverseGeoCodedData.update {
                        ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent(isLoading = false, isSuccess = false, error = "No data found")
                    }
                } else {
                    _reverseGeoCodedData.update {
                        ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent(isLoading = false, isSuccess = true, serverResponseData = serverResponse.data)
                    }
                }
            }
            is ServerResponse.Error -> {
                // ServerResponse.Error carries no detail here, so one fixed message covers every
                // failure.
                _reverseGeoCodedData.update {
                    ReverseGeoCodeRepository.ReverseGeoCodeResponseEvent(isLoading = false, isSuccess = false, error = "Sorry, something went wrong")
                }
            }
        }
    }
    /**
     * create returns a ReverseGeoCodeViewModel for any requested modelClass, which needs the
     * unchecked cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    class ViewModelFactory(private val reverseGeoCodeRepository: ReverseGeoCodeRepository): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = (ReverseGeoCodeViewModel(reverseGeoCodeRepository) as T)
    }
    val token="YOUR_API_TOKEN"

}
