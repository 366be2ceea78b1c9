/*
 * Fetches the nearest 360 image for a coordinate through Repository360 and publishes the outcome
 * as a NearestImageResponseEvent. One MutableStateFlow holds the latest event and is exposed both
 * as a read-only StateFlow and as LiveData. Each call to showImageOnLatLng replaces that event
 * once the fetch returns, and the nested factory lets a ViewModelProvider build the view model
 * around a given repository.
 */
package com.gartanix.gallikotlinplugin.view360

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import com.gartanix.gallikotlinplugin.view360.Repository360.NearestImageResponseEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModel360(val repository360: Repository360) : ViewModel() {

    /**
     * The initial value is a default-constructed event, and no loading event is emitted before a
     * fetch, so observers keep the previous value until the repository call returns.
     */
    private var _nearest360ImageData = MutableStateFlow(Repository360.NearestImageResponseEvent())
    val nearest360ImageData: StateFlow<Repository360.NearestImageResponseEvent> = _nearest360ImageData.asStateFlow()

    /**
     * The LiveData collects the same flow while it has active observers, so View-based code sees
     * the same events as flow collectors.
     */
    val nearest360ImageLiveData: LiveData<Repository360.NearestImageResponseEvent> = _nearest360ImageData.asLiveData()

    // Show nearest 360 image on LatLng
    fun showImageOnLatLng(token: String, latitude: String, longitude: String, threshold: Int): Job = viewModelScope.launch {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared and
        // then no event is published.
        val data = repository360.fetchNearest360Image(token, latitude, longitude, threshold)

        // A Success with null data counts as a failure with "No data found". Any ServerResponse
        // that is neither Success nor Error leaves the current event unchanged.
        if (data is ServerResponse.Success) {
            if (data.data == null) {
                _nearest360ImageData.update {
                    NearestImageResponseEvent(
                        isLoading = false,
                        isSuccess = false,
                        error = "No data found"
                    )
                }
            } else {
                _nearest360ImageData.update {
                    NearestImageResponseEvent(isLoading = false, isSuccess = true, serverResponseData = data.data)
                }
            }
        }
        else if (data is ServerResponse.Error)
            _nearest360ImageData.update {
                NearestImageResponseEvent(
                    isLoading = false, isSuccess = false,
                    error = "Sorry, something went wrong"
                )
            }
    }

    class ViewModelFactory(private val repository360: Repository360) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a ViewModel360 whatever modelClass is requested, so the unchecked cast only
            // holds when ViewModel360 is asked for.
            return ViewModel360(repository360) as T
        }
    }
}
