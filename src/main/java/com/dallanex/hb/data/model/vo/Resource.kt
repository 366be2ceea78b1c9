/*
 * Wraps a result with a status, optional data, error details and a redirect; the private
 * constructor leaves the three factory methods as the only way to build one.
 */
package com.dallanex.hb.data.model.vo

class Resource<out T> private constructor(
    val status: Status,
    val data: T?,
    val exception: Exception?,
    val message: List<String>?,
    val redirect: String?
) {
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object Methods{
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null,null,null)
        }

        /**
         * Only this factory keeps an exception, messages and redirect; success and loading always
         * set them to null, and the last two default to null here.
         */
        fun <T> error(exception: Exception?, data: T?, message: List<String>? = null, redirect: String? = null): Resource<T> {
            return Resource(Status.ERROR,data, exception,message,redirect)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null,null,null)
        }
    }
}
