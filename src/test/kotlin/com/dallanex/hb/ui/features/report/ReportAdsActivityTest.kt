/*
 * Checks reporting an ad from ReportAdsActivity. Setup posts an ad as one user and keeps a second
 * user signed in, so the report comes from someone other than the seller. The ad id is handed to
 * the screen as the "productId" extra. Results are read from the reports the stub server recorded.
 */
package com.dallanex.hb.ui.features.report

import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import com.dalbetra.veldetor.common.core.ServerSettings
import com.dallanex.hb.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testsupport.AppSession
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class ReportAdsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in start, after the ad has been posted.
     */
    private lateinit var productId: String

    @Before
    fun start() {
        AppSession.startServer()
        productId = AppSession.postAd(AppSession.signUp("9800000041", "Ram", userName = "Ram"), "Old sofa", 8000, "s-mobiles",
            "Three seats", "condition" to 1, "latitude" to 27.7, "longitude" to 85.3)
        AppSession.keepSignedIn(app, AppSession.signUp("9800000042", "Shyam", userName = "Shyam"))
    }

    @After
    fun clear() {
        // Only the server address property is cleared after each test.
        System.clearProperty(ServerSettings.PROPERTY)
    }

    private fun open() = Robolectric.buildActivity(ReportAdsActivity::class.java,
        Intent(app, ReportAdsActivity::class.java).putExtra("productId", productId)).setup().get()

    @Test
    fun chosenReasonIsReportedToTheServer() {
        val activity = open()
        val group = activity.findViewById<RadioGroup>(R.id.radioGroup)!!
        // The reasons load asynchronously; three buttons mean the list is complete.
        waitFor { group.childCount == 3 }
        // The reason is picked by its label, so the order in which the server sends the reasons
        // does not matter.
        val fraud = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == "Fraud" }
        fraud.performClick()

        activity.findViewById<Button>(R.id.btnReportAds)!!.performClick()

        waitFor { activity.isFinishing }
        // single also proves that exactly one report was sent.
        val report = StubServer.market.reports.single()
        assertEquals(productId, report["productId"].asString)
        assertEquals("Fraud", report["remarks"].asString)
    }

    @Test
    fun sendingWithoutAReasonSendsNothing() {
        val activity = open()
        waitFor { activity.findViewById<RadioGroup>(R.id.radioGroup)!!.childCount == 3 }

        activity.findViewById<Button>(R.id.btnReportAds)!!.performClick()

        // With no reason chosen, the screen stops at a toast and the server records nothing.
        assertEquals(app.getString(R.string.toast_reportAd_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(StubServer.market.reports.isEmpty())
    }
}
