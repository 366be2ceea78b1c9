/*
 * Sealed result of a network call: loading, success with its data, or one of five error kinds that
 * each carry a message (Server also a code). T is covariant and Loading/Error extend
 * ApiResult<Nothing>, so they fit any ApiResult<T>.
 */
package com.dalbetra.veldetor.common.network.model

sealed class ApiResult<out T> {
    data object Loading : ApiResult<Nothing>()
    data class Success<out T>(val data: T) : ApiResult<T>()
    sealed class Error : ApiResult<Nothing>() {
        abstract val message: String

        data class Network(override val message: String) : Error()
        data class Server(override val message: String, val code: Int) : Error()
        data class Unauthorized(override val message: String) : Error()
        data class NotFound(override val message: String) : Error()
        data class Unknown(override val message: String) : Error()
    }

    val isLoading: Boolean get() = this is Loading
    val isSuccess: Boolean get() = this is Success
    val isError: Boolean get() = this is Error

    /**
     * Gives null for Loading and every Error, and also for a Success whose data is null.
     */
    fun getOrNull(): T? = (this as? Success)?.data

    fun errorOrNull(): Error? = this as? Error
}
