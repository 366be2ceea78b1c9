package com.dalbetra.veldetor.feature.boost.sdk

import cafe.adriel.voyager.core.screen.Screen
import com.dalbetra.veldetor.common.core.module.BaseModule
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.common.network.NetworkTokenBridge
import com.dalbetra.veldetor.common.network.TokenProvider
import com.dalbetra.veldetor.feature.boost.BoostScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BoostModuleManager : BaseModule<BoostSdkCallback, BoostSdkConfig>() {

    override fun onInitialized(config: BoostSdkConfig) {
        // Runs on a new Default-dispatcher scope, so onInitialized returns before the token is
        // stored; early requests may see no token.
        CoroutineScope(Dispatchers.Default).launch {
            // The provider reads from the session manager on each call, so later token changes are
            // picked up.
            NetworkTokenBridge.tokenProvider = object : TokenProvider {
                override suspend fun getAccessToken(): String? {
                    return UserSessionProvider.userSessionManager.getAccessToken()
                }
            }

            // Stores the token from config, which the provider above then returns.
            UserSessionProvider.userSessionManager.setAccessToken(config.authToken)
        }
    }

    class EntryScreen(handler: BoostSdkCallback? = null) : BaseEntryScreen() {
        init {
            // A null handler leaves any previously set callback in place.
            handler?.let { BoostModuleManager.setCallback(it) }
        }

        override fun resolveModule(): BaseModule<BoostSdkCallback, *> {
            return BoostModuleManager
        }

        override fun rootScreen(): Screen {
            return BoostScreen()
        }
    }
}
