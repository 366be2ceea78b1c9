/*
 * Checks that DealsActivity lists a deal posted on the server. It also checks that clicking the
 * deal's card starts DealsDetailActivity with the product id under "id" and a non-blank "dealId".
 * The started intent is read from the activity's shadow, so the detail screen itself is never
 * built.
 */
package com.dallanex.hb.ui.features.deals

import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppSession

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DealsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppSession.startServer()
        AppSession.keepXsrfToken(app)
    }

    @After
    fun clear() = AppSession.stopServer()

    @Test
    fun aDealOnTheServerShowsAndOpensItsDetail() {
        val seller = AppSession.signUp("9811000031", email = "9811000031@x.com")
        val id = AppSession.postDeal(seller)["id"].asString

        val activity = Robolectric.buildActivity(DealsActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The wait covers both the deal's title text and the mcv_item card, because the click
        // below needs the card to exist.
        AppSession.waitFor("the deal", root) { "Dashain Offers" in AppSession.texts(root) && root.findViewById<View>(R.id.mcv_item) != null }
        root.findViewById<View>(R.id.mcv_item)!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DealsDetailActivity::class.java.name, started.component?.className)
        assertEquals(id, started.getStringExtra("id"))
        // Only non-blankness is checked here, since this test keeps just the product id from the
        // post response.
        assertTrue(started.getStringExtra("dealId")!!.isNotBlank())
    }
}
