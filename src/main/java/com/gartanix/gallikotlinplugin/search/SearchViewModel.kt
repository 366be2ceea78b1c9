/*
 * Turns search repository calls into UI state: fetchSearchData runs the request in the view
 * model's coroutine scope and publishes one SearchResponseEvent per finished call through a
 * read-only StateFlow. Observers first see the default event, which the success or error event
 * then replaces; no loading event is emitted in between. The nested factory lets a
 * ViewModelProvider build the view model around a given repository.
 */
package com.gartanix.gallikotlinplugin.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(val searchRepository: SearchRepository) : ViewModel() {

    private val _searchData = MutableStateFlow(SearchRepository.SearchResponseEvent())
    val search: StateFlow<SearchRepository.SearchResponseEvent> = _searchData.asStateFlow()

    /**
     * Returns the launched Job so callers can cancel or wait on it; response kinds other than
     * Success and Error leave the state unchanged.
     */
    fun fetchSearchData(token: String, name: String, currentLat : String, currentLng: String): Job = viewModelScope.launch {
        when (val response = searchRepository.fetchSearchData(token, name, currentLat, currentLng)) {
            is ServerResponse.Success -> {
                // A success with a null body is published as a failure, so isSuccess true always
                // comes with data.
                if (response.data == null) {
                    _searchData.update {
                        SearchRepository.SearchResponseEvent(
                            isLoading = false,
                            isSuccess = false,
                            error = "No data found"
                        )
                    }
                } else {
                    _searchData.update {
                        SearchRepository.SearchResponseEvent(
                            isLoading = false,
                            isSuccess = true,
                            serverResponseData = response.data as FeatureCollection
                        )
                    }
                }
            }

            is ServerResponse.Error -> {
                _searchData.update {
                    SearchRepository.SearchResponseEvent(
                        isLoading = false,
                        isSuccess = false,
                        error = "Sorry, something went wrong"
                    )
                }
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    class ViewModelFactory(private val searchRepository: SearchRepository) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and builds a SearchViewModel for any requested type, which is why the
         * class suppresses the unchecked-cast warning.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchViewModel(searchRepository) as T
        }
    }
}
