/*
 * Launches route fetches in viewModelScope and maps each ServerResponse to a RoutingResponseEvent
 * kept in one MutableStateFlow, which is exposed read-only as both a StateFlow and LiveData. The
 * nested factory supplies the repository when the ViewModel is created.
 */
package com.gartanix.gallikotlinplugin.routing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

//Exposes routing results from the RoutingRepository as a StateFlow and as LiveData.
class RoutingViewModel(
    val routingRepository: RoutingRepository) : ViewModel() {
    /**
     * Starts as an event with all defaults: not loading, not successful, no data and no error.
     */
    private var _routingData = MutableStateFlow(RoutingRepository.RoutingResponseEvent())
    val routingData = _routingData.asStateFlow()
    /**
     * asLiveData collects the flow only while this LiveData has active observers.
     */
    val routingDataLive: LiveData<RoutingRepository.RoutingResponseEvent> = _routingData.asLiveData()
    //Fetches a route and publishes the outcome as a RoutingResponseEvent.
    fun fetchRoutingData(
        token: String,
        mode: String,
        srcLat: String,
        srcLng: String,
        dstLat: String,
        dstLng: String): Job = viewModelScope.launch {
        when (val response = routingRepository.fetchRoutingData(token, mode, srcLat, srcLng, dstLat, dstLng)) {
            is ServerResponse.Success -> {
                // A null body still counts as success, since null == false is false; only an
                // explicit success=false gives the error event.
                if (response.data?.success == false) {
                    // Each update replaces the whole event, so data from an earlier result is
                    // cleared.
                    _routingData.update { RoutingRepository.RoutingResponseEvent(error = "No data found") }
                } else {
                    _routingData.update {
                        RoutingRepository.RoutingResponseEvent(
                            isSuccess = true,
                            serverResponseData = response.data
                        )
                    }
                }
            }
            is ServerResponse.Error -> {
                _routingData.update { RoutingRepository.RoutingResponseEvent(error = "Sorry, something went wrong") }
            }
        }
    }
    class ViewModelFactory constructor(
        private val routingRepository: RoutingRepository
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: a RoutingViewModel is returned whatever modelClass is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RoutingViewModel(routingRepository) as T
    }
}
