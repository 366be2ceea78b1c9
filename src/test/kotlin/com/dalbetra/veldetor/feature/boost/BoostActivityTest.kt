/*
 * Drives BoostActivity through its Compose screens against StubServer. Each test starts the
 * server, signs up a seller with one post and starts the module with a HostCallback before the
 * activity is created, so the token is already stored when the first screen loads. The tests read
 * the screen through BoostScreens and count the host's callbacks. Between them they check that an
 * unpaid transaction stays on the checkout, that one marked paid on the server ends in success,
 * and that discarding asks for confirmation first.
 */
package com.dalbetra.veldetor.feature.boost

import testsupport.refreshComposeDispatcher
import android.app.Application
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.dalbetra.veldetor.feature.boost.sdk.BoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

// A tall screen, so the lazy lists compose every row of each step.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoostActivityTest {

    private val host = BoostTestSupport.HostCallback()
    /**
     * The controller is only built here; setUp calls setup() after the module has started.
     */
    private val activity = Robolectric.buildActivity(BoostActivity::class.java)
    private lateinit var screens: BoostScreens

    @Before
    fun setUp() {
        BoostTestSupport.startServer()
        BoostTestSupport.startModule(BoostTestSupport.seller("Phone to boost"), host)
        refreshComposeDispatcher()
        screens = BoostScreens(activity.setup().get())
    }

    @After
    fun tearDown() {
        activity.pause().stop().destroy()
    }

    /** Select the post, drag the days slider up to 7, proceed: the cost is the server's rate (50) x 7. */
    private fun proceedToPayment() {
        screens.click("Phone to boost")
        screens.click("Choose post")
        screens.waitForText("Number of days to boost")
        // The stop condition reads the view model rather than the screen, because the distance the
        // slider moves per day isn't known here.
        screens.dragUp("Day") { boostModel().currentState.selectedDays == 7 }
        BoostTestSupport.waitUntil("7 days shown") { screens.texts().containsAll(listOf("7", "Days")) }
        screens.click("Proceed to payment")
        screens.waitForText("Cost Summary")
        screens.waitForText("7 Days")
        screens.waitForText("350")
    }

    /** The transaction the checkout will pay, once the payment is initialized. */
    private fun transactionId(): String {
        var id: String? = null
        BoostTestSupport.waitUntil("the payment details") {
            // The loop polls because the payment details arrive after Proceed; the id is copied
            // out inside the condition so that the last value read is returned.
            id = boostModel().currentState.initializeBoostResponse?.paymentDetail?.transactionId
            id != null
        }
        return id!!
    }

    /** Choose eSewa, accept the terms and pay. */
    private fun payWithEsewa() {
        screens.click("eSewa")
        screens.tick("I agree to")
        screens.click("Pay now")
        screens.waitForText("Pay with eSewa")
    }

    /**
     * single() fails the test if Voyager's store holds no BoostViewModel, or more than one.
     */
    @OptIn(InternalVoyagerApi::class)
    private fun boostModel(): BoostViewModel = ScreenModelStore.screenModels.values.filterIsInstance<BoostViewModel>().single()

    @Test
    fun unpaidPaymentStaysOnTheCheckout() {
        proceedToPayment()
        payWithEsewa()

        screens.waitForText("Awaiting payment")
        assertTrue(screens.texts().none { it.contains("Congratulations") })
        assertEquals(0, host.boostSuccess)
    }

    @Test
    fun paymentMarkedPaidEndsInSuccessAndGoHomeReportsOnce() {
        proceedToPayment()
        // Marking the transaction paid before paying is the only difference from the unpaid test
        // above.
        assertTrue(StubServer.markPaid(transactionId()))
        payWithEsewa()

        screens.waitForText("Congratulations!")
        screens.click("Go home")
        assertEquals(1, host.boostSuccess)
    }

    @Test
    fun discardAsksFirstThenTellsTheHostOnce() {
        screens.waitForText("Phone to boost")
        screens.click("Discard")
        screens.waitForText("Are you sure you want to discard?")
        assertEquals(0, host.cancelled)

        // The sheet's confirm button also reads Discard. clickLast takes the last exact match,
        // which is the sheet's button because the sheet's window is listed after the activity's.
        screens.clickLast("Discard")
        assertEquals(1, host.cancelled)
    }
}
