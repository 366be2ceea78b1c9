/*
 * Process-wide access point for the user session: builds the manager over its own preferences file
 * on first use and broadcasts logout to subscribers.
 */
package com.dalbetra.veldetor.common.datastore

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object UserSessionProvider {

    private const val USER_SESSION_PREFERENCES = "veldetor_user_session_datastore.preferences_pb"

    private val userSessionManagerDelegate = lazy {
        UserSessionManagerImpl(
            DataStoreManager(getDataStoreByPlatform(USER_SESSION_PREFERENCES))
        )
    }

    val userSessionManager: UserSessionManager
        get() = userSessionManagerDelegate.value


    /** Global logout event emitter */
    private val _logoutEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val logoutEvent: SharedFlow<Unit> = _logoutEvent.asSharedFlow()

    suspend fun logout() {
        userSessionManager.logout()
        // Emitted after the stored session is cleared, so collectors reacting to it see the
        // logged-out state.
        _logoutEvent.emit(Unit)
    }
}
