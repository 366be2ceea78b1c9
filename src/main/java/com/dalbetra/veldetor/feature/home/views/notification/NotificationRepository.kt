/*
 * Declares the three notification operations: fetching a page of notifications, marking one
 * notification read and marking all of them read. Each returns a Flow of ApiResult wrapping a
 * GenericApiResponse that holds a notification list.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun fetchNotifications(
        pageNumber: Int = 1,
        pageSize: Int = 50,
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>>

    /**
     * Defaults ask for page 1 with a page size of 1, and leave id and device fields null.
     */
    fun postReadNotification(
        pageNumber: Int = 1,
        pageSize: Int = 1,
        id: String? = null,
        deviceId: String? = null,
        deviceSource: String? = null,
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>>

    fun postReadAllNotification(
        deviceId: String? = null,
        deviceSource: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>>

}
