/*
 * Models a call outcome as Success with a value, ServerError with optional details, or
 * NetworkError, whose Nothing type parameter fits every ResultWrapper<T>.
 */
package com.dallanex.hb.data.net.net

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class ServerError<out T>(
        val code: Int? = null,
        val errorModel: T? = null,
        val message: List<String>? = null,
        val exception: Exception? = null
    ) : ResultWrapper<T>()
    data class NetworkError(val exception: Exception?) : ResultWrapper<Nothing>()
}
