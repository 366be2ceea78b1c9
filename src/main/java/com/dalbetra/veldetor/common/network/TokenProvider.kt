/*
 * It suspends, so an implementation may wait, for example on a storage read.
 */
package com.dalbetra.veldetor.common.network

/**
 * Supplies the bearer token that ApiService adds to authenticated requests.
 */
interface TokenProvider {
    suspend fun getAccessToken(): String?
}
