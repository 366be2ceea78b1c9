/*
 * Lets each endpoint type hand over one ready-to-request path.
 */
package com.dalbetra.veldetor.common.network

/**
 * An endpoint: its path relative to the client's base URL, with any query already built.
 */
interface BaseApiConstants {
    val url: String
}
