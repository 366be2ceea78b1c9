/*
 * Implements NotificationRepository on ApiService, so safePost, flowApiCall and the fetch and
 * read-all helper flows used here come from that base class. Callers collect the returned flows;
 * fetchNotifications builds a cold flow, so its helper runs only once that flow is collected.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method here wraps one request in a Flow of ApiResult: the list and read-all go through
 * their helper flows, marking one read goes through ApiService's safePost.
 */
class NotificationRepositoryImpl: ApiService(), NotificationRepository {
    override fun fetchNotifications(
        pageNumber: Int,
        pageSize: Int
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> {
        return flow {
            // this@NotificationRepositoryImpl passes the repository, not the FlowCollector that
            // plain `this` means inside the flow block.
            fetchNotificationsFlow(this@NotificationRepositoryImpl, pageNumber, pageSize)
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

    /**
     * Sends an authenticated POST to the URL that HomeApiConstants.Notification builds from
     * paging, the notification id and Platform's device id and name. The deviceId and deviceSource
     * arguments of postReadNotification are not forwarded; Platform supplies those values instead.
     */
    private suspend fun postReadNotificationFlowApiCall(
        pageNumber: Int,
        pageSize: Int,
        id: String?
    ): ApiResult<GenericApiResponse<List<NotificationApiItem>>> = safePost(
        HomeApiConstants.Notification(pageNumber, pageSize, id, Platform.deviceId, Platform.name).url,
        requiresAuth = true
    )

    override fun postReadAllNotification(
        deviceId: String?,
        deviceSource: String?,
        latitude: Double?,
        longitude: Double?
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> {
        // Only latitude and longitude reach the helper; the deviceId and deviceSource arguments
        // are not forwarded.
        return readAllNotificationFlow(
            latitude = latitude,
            longitude = longitude
        )
    }
}
