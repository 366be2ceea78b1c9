/*
 * Signs a seller up through AppSession, passes the token to AddPostViewModel through
 * NetworkTokenBridge, fills the form through events and proceeds through every step. It then reads
 * the product list back from StubServer to show the post was stored. tearDown clears both the
 * server property and the token provider, because both are process-wide and would leak into later
 * tests.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import testsupport.AppSession
import android.os.Looper
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dalbetra.veldetor.common.network.NetworkTokenBridge
import com.dalbetra.veldetor.common.network.TokenProvider
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kotlinx.coroutines.launch

/**
 * Finishing the last step of the add post form sends the post to the server (Product/Add) with
 * the chosen title and category, and only then reports success.
 */
@RunWith(RobolectricTestRunner::class)
class AddPostViewModelTest {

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
    fun submittingTheLastStepAddsTheProduct() {
        val token = AppSession.signUp("9800000002", "Test Seller").accessToken
        NetworkTokenBridge.tokenProvider = object : TokenProvider {
            override suspend fun getAccessToken(): String = token
        }
        val model = AddPostViewModel()
        val effects = mutableListOf<Any>()
        // The collector starts before any event, so no effect is missed; Main.immediate begins
        // collecting right away.
        model.scopeForTest { model.uiEffect.collect { effects += it } }

        model.handleEvent(AddPostEvent.OnPostTitleChange("Vintage bicycle"))
        model.handleEvent(AddPostEvent.OnCategorySelected(CategoryDto(id = "c-electronics", name = "Electronics")))
        model.handleEvent(AddPostEvent.OnSubCategoryChange(CategoryDto(id = "s-mobiles", name = "Mobile Phones")))
        // Four proceeds, with the looper idled after each one so the step change lands before the
        // next click. Three of them move the form from step 0 to step 3, and the fourth submits.
        repeat(4) {
            model.handleEvent(AddPostEvent.OnProceedClick)
            idle()
        }

        waitUntil { effects.any { it == AddPostEffect.NavigateToAddPostSuccess } }
        // The whole response text is searched, both for the title and for the subcategory id sent
        // with it.
        val products = AppSession.call("GET", "api/Product?PageNumber=1&PageSize=50", token = token).toString()
        assertTrue(products, products.contains("Vintage bicycle"))
        assertTrue(products, products.contains("s-mobiles"))
        // Success leaves the form on its last step, 3, instead of moving past it.
        assertEquals(3, model.uiState.value.currentStep)
    }

    private fun AddPostViewModel.scopeForTest(block: suspend () -> Unit) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main.immediate).launch { block() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Unlike BoostTestSupport.waitUntil, this checks the condition first, fully idles the
        // looper on each pass and has a fixed 10 s deadline.
        while (!cond()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }
}
