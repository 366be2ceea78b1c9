/*
 * Runs distance requests on viewModelScope and publishes each outcome as a DistanceResponseEvent
 * through one MutableStateFlow, exposed as both StateFlow and LiveData. Each result replaces the
 * whole event, so an error clears earlier data. With overlapping calls, the request that finishes
 * last sets the state. ViewModelFactory supplies the repository.
 */
package com.gartanix.gallikotlinplugin.distance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModelProvider
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class DistanceViewModel(
    val distanceRepository: DistanceRepository
) : ViewModel() {

    private var _distanceData = MutableStateFlow(
        DistanceRepository.DistanceResponseEvent()
    )

    val distanceData: StateFlow<DistanceRepository.DistanceResponseEvent> =
        _distanceData.asStateFlow()
    /**
     * Both views read the same flow, so observers of either one see identical events.
     */
    val distanceLiveData: LiveData<DistanceRepository.DistanceResponseEvent> = _distanceData.asLiveData()

    fun fetchDistanceData(
        token: String,
        mode: String,
        srcLat: String,
        srcLng: String,
        dstLat: String,
        dstLng: String
    ): Job = viewModelScope.launch {
        val response = distanceRepository.fetchDistanceData(
            token,
            mode,
            srcLat,
            srcLng,
            dstLat,
            dstLng
        )

        if (response is ServerResponse.Success) {
            val distanceData = response.data
            // Only an explicit false counts as no data. A null body or success = true both reach
            // the success branch, so isSuccess can be true while serverResponseData is null.
            if (distanceData?.success == false) {
                _distanceData.update {
                    DistanceRepository.DistanceResponseEvent(error = "No data found")
                }
            } else {
                _distanceData.update {
                    DistanceRepository.DistanceResponseEvent(
                        isSuccess = true,
                        serverResponseData = response.data
                    )
                }
            }
        } else if (response is ServerResponse.Error) {
            // Any ServerResponse.Error gives this fixed message, whether it came from an HTTP
            // status or a caught network exception.
            _distanceData.update {
                DistanceRepository.DistanceResponseEvent(error = "Sorry, something went wrong")
            }
        }
    }

    public class ViewModelFactory(private val distanceRepository: DistanceRepository) :
        ViewModelProvider.Factory {
        /**
         * The cast is unchecked: modelClass is ignored and a DistanceViewModel is always built.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DistanceViewModel(distanceRepository) as T
        }
    }
}
