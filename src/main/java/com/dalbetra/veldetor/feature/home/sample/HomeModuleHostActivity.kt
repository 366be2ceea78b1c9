/*
 * Sets up the module's shared singletons in a fixed order in onCreate: the store and device id
 * first, then an optional session write launched on the lifecycle scope, then a token provider
 * that waits for that write, and only then the module and its first screen. The callback object is
 * the module's only route back to this host.
 */
package com.dalbetra.veldetor.feature.home.sample

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.initializeDeviceInfo
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.common.datastore.initializeDataStore
import com.dalbetra.veldetor.common.network.NetworkTokenBridge
import com.dalbetra.veldetor.common.network.TokenProvider
import com.dalbetra.veldetor.feature.home.module.HomeModuleCallback
import com.dalbetra.veldetor.feature.home.module.HomeModuleConfig
import com.dalbetra.veldetor.feature.home.module.HomeModuleManager
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import kotlinx.coroutines.launch

/**
 * The shortest host of the home module: it sets up the session store and device id, hands the
 * session's access token to the network layer, initialises [HomeModuleManager] and shows its
 * entry screen. A session passed in the extras ([EXTRA_ACCESS_TOKEN], [EXTRA_USER_ID],
 * [EXTRA_USER_NAME]) is stored first; signing in is left to the app's AuthActivity.
 */
class HomeModuleHostActivity : FragmentActivity() {

    /**
     * navigateToAuth starts the sign-in activity by class name; startActivity throws if no
     * activity of that name is installed.
     */
    private val callback = object : HomeModuleCallback {
        override fun navigateToAuth() {
            // By name, so this host needs nothing else of the app.
            startActivity(Intent().setClassName(this@HomeModuleHostActivity, AUTH_ACTIVITY))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeDataStore(applicationContext)
        initializeDeviceInfo(applicationContext)
        // sessionStored is the launched Job, or null when the intent has no token; the user name
        // and id are written only when a token is present, and either one is skipped when missing.
        val sessionStored = intent.getStringExtra(EXTRA_ACCESS_TOKEN)?.let { token ->
            lifecycleScope.launch {
                UserSessionProvider.userSessionManager.setUserSession(
                    userName = intent.getStringExtra(EXTRA_USER_NAME),
                    userId = intent.getStringExtra(EXTRA_USER_ID),
                    accessToken = token,
                )
            }
        }
        // The provider waits for the session above, so the first requests carry its token.
        NetworkTokenBridge.tokenProvider = object : TokenProvider {
            override suspend fun getAccessToken(): String? {
                // join returns at once if the write has finished or none was started; otherwise
                // the first token read waits for it, so a request made before the write lands
                // still gets the token from the extras.
                sessionStored?.join()
                return UserSessionProvider.userSessionManager.getAccessToken()
            }
        }
        HomeModuleManager.initialize(HomeModuleConfig())
        setContent {
            UikitTheme {
                Navigator(HomeModuleManager.EntryScreen(callback))
            }
        }
    }

    companion object {
        const val EXTRA_ACCESS_TOKEN = "accessToken"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_USER_NAME = "userName"
        const val AUTH_ACTIVITY = "com.dallanex.hb.ui.features.auth.AuthActivity"
    }
}
