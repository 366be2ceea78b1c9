package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import kotlinx.coroutines.flow.Flow

/**
 * flowApiCall and the ...FlowApiCall request functions come from ApiService. Each method here
 * wraps one request in a Flow of ApiResult.
 */
class NotificationRepositoryImpl: ApiService(), NotificationRepository {
    override fun fetchNotifications(
        pageNumber: Int,
        pageSize: Int
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> {
        // The paging values arrive already resolved from the interface defaults when the caller
        // omits them.
        return flowApiCall {
            fetchNotificationsFlowApiCall(
                pageNumber = pageNumber,
                pageSize = pageSize
            )
        }
    }
    override fun postReadNotification(
        pageNumber: Int,
        pageSize: Int,
        id: String?,
        deviceId: String?,
        deviceSource: String?
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> {
        return flowApiCall {
            postReadNotificationFlowApiCall(
                pageNumber = pageNumber,
                pageSize = pageSize,
                id = id
            )
        }
    }

    override fun postReadAllNotification(
        deviceId: String?,
        deviceSource: String?,
        latitude: Double?,
        longitude: Double?
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> {
        // Latitude and longitude are passed through unchanged, null included.
        return flowApiCall {
            postReadAllNotificationFlowApiCall(
                latitude = latitude,
                longitude = longitude
            )
        }
    }
}
