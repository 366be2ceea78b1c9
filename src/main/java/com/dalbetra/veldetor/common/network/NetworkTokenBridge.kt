/*
 * @Volatile makes a provider set on one thread visible to reads on any other thread.
 */
package com.dalbetra.veldetor.common.network

/**
 * Where a module sets the token source its requests use; null means requests go without a token.
 */
object NetworkTokenBridge {
    @Volatile
    var tokenProvider: TokenProvider? = null
}
