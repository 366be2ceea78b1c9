/*
 * Result wrapper: Success holds the given data, and Error carries none, so its data is null.
 */
package com.gartanix.gallikotlinplugin.remote

sealed class ServerResponse<T>(val data: T? = null) {
    class Success<T>(data: T): ServerResponse<T>(data)
    class Error<T>: ServerResponse<T>()
}
