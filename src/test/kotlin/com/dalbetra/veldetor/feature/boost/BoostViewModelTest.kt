/*
 * Drives BoostViewModel through events alone, with no UI, for a seller with two posts on
 * StubServer; the effects are collected on the main dispatcher into a list for the asserts. setUp
 * waits for the seller's posts before any test sends events. payNow walks the whole checkout up to
 * the web payment effect and returns that effect, so a test can read its amount and transaction.
 */
package com.dalbetra.veldetor.feature.boost

import android.app.Application
import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.feature.boost.BoostTestSupport.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoostViewModelTest {

    /**
     * Main.immediate starts the collector at once on the test's main thread, so effects emitted
     * while the looper idles land in the list.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val effects = mutableListOf<BaseUiEffect>()
    private lateinit var seller: BoostTestSupport.Seller
    private lateinit var model: BoostViewModel

    @Before
    fun setUp() {
        BoostTestSupport.startServer()
        seller = BoostTestSupport.seller("Phone to boost", "Laptop for sale")
        BoostTestSupport.startModule(seller, BoostTestSupport.HostCallback())
        model = BoostViewModel(BoostRepoImpl())
        scope.launch { model.uiEffect.collect { effects.add(it) } }
        // Blocks until the list holds the seller's first post, the one payNow selects.
        waitUntil("the seller's posts") { model.currentState.products?.any { it.id == seller.productId } == true }
    }

    @After
    fun tearDown() {
        model.onDispose()
        scope.cancel()
    }

    /** Select a post, choose days, proceed, pick eSewa, accept the terms and pay: the checkout leaves for the web payment. */
    private fun payNow(days: Int): BoostEffect.NavigateToWebPayment {
        model.handleEvent(BoostEvent.OnPostSelected(seller.productId))
        model.handleEvent(BoostEvent.OnChoosePostClick)
        // Step 1 is the days step, reached after a post is chosen.
        waitUntil("the boost details") { model.currentState.currentStep == 1 }
        model.handleEvent(BoostEvent.OnDaysSelected(days))
        model.handleEvent(BoostEvent.OnProceedClick)
        waitUntil("the payment details") { model.currentState.initializeBoostResponse != null }
        model.handleEvent(BoostEvent.OnPaymentGatewaySelected("esewa"))
        model.handleEvent(BoostEvent.OnTermsAcceptedChanged(true))
        model.handleEvent(BoostEvent.OnPayNow)
        waitUntil("the web payment") { effects.any { it is BoostEffect.NavigateToWebPayment } }
        // single() also checks that the checkout navigated only once.
        return effects.filterIsInstance<BoostEffect.NavigateToWebPayment>().single()
    }

    @Test
    fun verifyingAnUnpaidPaymentFails() {
        val payment = payNow(days = 3)
        // 3 days come to the amount string "150.0", which is 50 per day.
        assertEquals("150.0", payment.checkoutParams.totalAmount)

        // The server never marked this transaction paid, so the verification has to fail.
        model.handleEvent(BoostEvent.OnVerifyPayment(currentFormattedDateTime(), payment.transactionUuid))

        waitUntil("the verification") { effects.any { it is BoostEffect.PaymentVerificationFailed || it is BoostEffect.PaymentVerified } }
        assertTrue(effects.contains(BoostEffect.PaymentVerificationFailed))
        assertTrue(effects.any { it is BaseUiEffect.ShowErrorToast && it.message == "Payment not completed" })
    }

    @Test
    fun payingAfterGoingBackAndChoosingOtherDaysChargesTheNewAmount() {
        payNow(days = 3)

        model.handleEvent(BoostEvent.OnBackClick)
        model.handleEvent(BoostEvent.OnDaysSelected(5))
        model.handleEvent(BoostEvent.OnProceedClick)
        model.handleEvent(BoostEvent.OnTermsAcceptedChanged(true))
        // Tapped before the new initialization returns: the previous transaction must not be paid.
        model.handleEvent(BoostEvent.OnPayNow)
        // The second OnPayNow is sent only after the new details have arrived.
        waitUntil("the new payment details") { model.currentState.initializeBoostResponse != null }
        model.handleEvent(BoostEvent.OnPayNow)

        waitUntil("the second web payment") { effects.count { it is BoostEffect.NavigateToWebPayment } >= 2 }
        val totals = effects.filterIsInstance<BoostEffect.NavigateToWebPayment>().map { it.checkoutParams.totalAmount }
        // Exactly two checkouts: the early tap made none, and the second one charges 5 days at 50,
        // which is 250.0, instead of reusing the 3-day transaction.
        assertEquals(listOf("150.0", "250.0"), totals)
    }

    @Test
    fun payNowWithoutGatewayOrTermsShowsBothErrors() {
        // Sent on a fresh model with nothing chosen. The flags are read at once with no wait, so
        // the validation must run synchronously.
        model.handleEvent(BoostEvent.OnPayNow)

        assertTrue(model.currentState.showPaymentGatewayError)
        assertTrue(model.currentState.showTermsError)
        assertTrue(effects.none { it is BoostEffect.NavigateToWebPayment })
    }

    @Test
    fun searchKeepsOnlyMatchingPosts() {
        // The lower-case query has to match "Laptop for sale", and the other post has to drop out.
        model.handleEvent(BoostEvent.OnSearchQueryChange("laptop"))

        waitUntil("the search result") { model.currentState.products?.map { it.name } == listOf("Laptop for sale") }
        assertTrue(model.currentState.isFilterResult)
    }
}
