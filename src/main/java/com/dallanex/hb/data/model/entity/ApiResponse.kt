package com.dallanex.hb.data.model.entity

/**
 * The result type of a Retrofit call that is observed as LiveData
 * (HomeApiService.getNotificationLiveData); such a call needs a LiveData call adapter, which the
 * app's Retrofit does not add.
 */
sealed class ApiResponse<T>
