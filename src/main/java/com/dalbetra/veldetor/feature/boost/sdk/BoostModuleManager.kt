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
        // Stores the token on a new Default-dispatcher scope; the provider below waits for it
        // before answering, so early requests still see the token.
        val tokenStored = CoroutineScope(Dispatchers.Default).launch {
            // Stores the token from config, which the provider below then returns.
            UserSessionProvider.userSessionManager.setAccessToken(config.authToken)
        }

        // The provider reads from the session manager on each call, so later token changes are
        // picked up.
        NetworkTokenBridge.tokenProvider = object : TokenProvider {
            override suspend fun getAccessToken(): String? {
                tokenStored.join()
                return UserSessionProvider.userSessionManager.getAccessToken()
            }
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
