/*
 * Call startServer, seller and startModule in that order: the server must be up before AppSession
 * signs up and posts, and the module needs the seller's token. waitUntil is the shared polling
 * loop that advances Robolectric's main looper, and both Boost tests and BoostScreens use it.
 */
package com.dalbetra.veldetor.feature.boost

import testsupport.AppSession
import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.common.datastore.initializeDataStore
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkCallback
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkConfig
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Test set-up for the Boost jobs: a seller with one active post on the stand-in server, and the module started as the profile menu starts it. */
object BoostTestSupport {

    /**
     * Holds the seller's user id, the access token and the id of the first post created.
     */
    class Seller(val userId: String, val token: String, val productId: String)

    /** Records what the module hands back to the host app. */
    class HostCallback : BoostSdkCallback {
        /**
         * These are counters rather than flags, so a test can assert that a callback ran exactly
         * once.
         */
        var boostSuccess = 0
        var cancelled = 0
        override fun onBoostSuccess() { boostSuccess++ }
        override fun onUserCancelled() { cancelled++ }
        override fun openAddPost() {}
    }

    fun startServer() {
        StubServer.start()
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
    }

    /** A seller whose posts are [postNames]; productId is the first one's. */
    fun seller(vararg postNames: String): Seller {
        // The random eight-digit suffix gives each call a new phone number, so sign-ups in one run
        // don't collide; "98" plus any number in 10_000_000..99_999_999 always has ten digits.
        val phone = "98" + (10_000_000..99_999_999).random()
        val login = AppSession.signUp(phone, "Test Seller")
        val token = login.accessToken
        val ids = postNames.map { name ->
            AppSession.postAd(login, name, 1500, "s-mobiles", "Good", "condition" to 2)
        }
        // ids.first() throws when no post names are passed.
        return Seller(login.userId, token, ids.first())
    }

    /** What the profile menu does before it opens BoostActivity; returns once the token is stored. */
    fun startModule(seller: Seller, callback: HostCallback) {
        val app = RuntimeEnvironment.getApplication()
        initializeDataStore(app)
        // Robolectric creates no manifest provider by itself; the Compose resources need this one.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        BoostModuleManager.reset()
        BoostModuleManager.initialize(BoostSdkConfig(seller.token, "YOUR_BOOST_CONSUMER_KEY", seller.userId))
        BoostModuleManager.setCallback(callback)
        // Polls until the session store reads back the seller's token, blocking on its suspend
        // getter at each check.
        waitUntil("the session token") { runBlocking { UserSessionProvider.userSessionManager.getAccessToken() } == seller.token }
    }

    /** Runs the main looper until [cond] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass moves the looper's clock forward 16 ms, about one frame, and runs what is
            // due before checking. The condition is checked before the deadline, so a timeout of 0
            // still gets one try.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (cond()) return
            if (System.currentTimeMillis() > deadline) fail("Timed out waiting for $what")
            // The short sleep lets background threads, such as network calls, make progress
            // between passes.
            Thread.sleep(5)
        }
    }
}
