/*
 * Holds the Cache-Control header name as a shared constant and a private access token field.
 */
package com.dallanex.hb.data.net.di

object ApiManager {

    const val CACHE_CONTROL = "Cache-Control"
    private var ACCESS_TOKEN: String? = null

}
