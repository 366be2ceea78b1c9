package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import testsupport.AppSession
import android.os.Looper
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dalbetra.veldetor.common.network.NetworkTokenBridge
import com.dalbetra.veldetor.common.network.TokenProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The comments screen lists and posts the comments of its own product only.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest {

    @Before
    fun startServer() {
        StubServer.start()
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
        val token = AppSession.signUp("9800000003", "Test Seller").accessToken
        val bike = productId(call("POST", "api/Product/Add", """{"name":"Bike","categoryId":"s-mobiles"}""", token))
        val lamp = productId(call("POST", "api/Product/Add", """{"name":"Lamp","categoryId":"s-mobiles"}""", token))
        call("POST", "api/Comments/Create", """{"productId":"$lamp","comment":"Is the lamp new?"}""", token)
        call("POST", "api/Comments/Create", """{"productId":"$bike","comment":"Is the bike new?"}""", token)
        NetworkTokenBridge.tokenProvider = object : TokenProvider {
            override suspend fun getAccessToken(): String = token
        }

        val model = CommentsViewModel(productId = bike, currentUserId = null)
        waitUntil { model.uiState.value.comments != null }
        assertEquals(listOf("Is the bike new?"), model.uiState.value.comments!!.map { it.comment })

        model.handleEvent(CommentsEvent.OnCommentChange("Any scratches?"))
        model.handleEvent(CommentsEvent.OnSubmitComment)
        waitUntil { model.uiState.value.comments!!.size == 2 }
        val onServer = call("GET", "api/Comments?ProductId=$bike")
        assertEquals(true, onServer.contains("Any scratches?"))
        assertEquals(false, call("GET", "api/Comments?ProductId=$lamp").contains("Any scratches?"))
    }

    private fun productId(json: String): String = JSONObject(json).getJSONObject("data").getString("id")

    private fun waitUntil(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Virtual time moves on too, since posting waits before it sends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun call(method: String, path: String, body: String? = null, token: String? = null): String {
        val connection = URL("${StubServer.baseUrl}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode == 200) { "$method $path: ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }
}
