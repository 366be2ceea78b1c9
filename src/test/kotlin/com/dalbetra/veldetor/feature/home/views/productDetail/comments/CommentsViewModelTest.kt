/*
 * Checks through Robolectric that CommentsViewModel loads only the comments of the product it was
 * made for, and that it posts a new comment to that product alone. Each test starts StubServer,
 * clears its data and points ServerSettings.PROPERTY at it. Teardown removes the property and the
 * token provider, so no later test inherits them. The test seeds two ads with one comment each
 * through AppSession's direct HTTP calls. It then drives the model with events and polls its
 * uiState, moving the main looper on between polls.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import testsupport.AppSession
import android.os.Looper
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dalbetra.veldetor.common.network.NetworkTokenBridge
import com.dalbetra.veldetor.common.network.TokenProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The comments screen lists and posts the comments of its own product only.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest {

    @Before
    fun startServer() {
        StubServer.start()
        // The reset comes after start, so comments and users from an earlier test can't leak into
        // the list sizes asserted below.
        StubServer.reset()
        System.setProperty(ServerSettings.PROPERTY, StubServer.baseUrl)
    }

    @After
    fun clear() {
        System.clearProperty(ServerSettings.PROPERTY)
        NetworkTokenBridge.tokenProvider = null
    }

    @Test
    fun commentsBelongToTheScreensProduct() {
        val seller = AppSession.signUp("9800000003", "Test Seller")
        val token = seller.accessToken
        val bike = AppSession.postAd(seller, "Bike")
        val lamp = AppSession.postAd(seller, "Lamp")
        comment(lamp, "Is the lamp new?", token)
        comment(bike, "Is the bike new?", token)
        // The model reaches the server with the token that NetworkTokenBridge hands out, so the
        // seller's token is put there before the model is built.
        NetworkTokenBridge.tokenProvider = object : TokenProvider {
            override suspend fun getAccessToken(): String = token
        }

        val model = CommentsViewModel(productId = bike, currentUserId = null)
        // A null comments list means the first load hasn't arrived yet. The lamp's comment was
        // posted first, so a list that ignored the product would not hold exactly the bike's one.
        waitUntil { model.uiState.value.comments != null }
        assertEquals(listOf("Is the bike new?"), model.uiState.value.comments!!.map { it.comment })

        model.handleEvent(CommentsEvent.OnCommentChange("Any scratches?"))
        model.handleEvent(CommentsEvent.OnSubmitComment)
        // Two is the seeded bike comment plus the one just submitted.
        waitUntil { model.uiState.value.comments!!.size == 2 }
        // The server is asked directly, so this checks what was stored and not only what the model
        // shows.
        assertEquals(true, comments(bike).contains("Any scratches?"))
        assertEquals(false, comments(lamp).contains("Any scratches?"))
    }

    private fun comment(productId: String, text: String, token: String) =
        AppSession.call("POST", "api/Comments/Create", AppSession.json("productId" to productId, "comment" to text), token)

    private fun comments(productId: String): String = AppSession.call("GET", "api/Comments?ProductId=$productId").toString()

    private fun waitUntil(cond: () -> Boolean) {
        // The deadline is fifteen seconds of wall-clock time, checked before each poll. Once it
        // passes, check throws IllegalStateException with "timed out".
        val deadline = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Virtual time moves on too, since posting waits before it sends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets background network threads make progress between looper
            // idles.
            Thread.sleep(10)
        }
    }
}
