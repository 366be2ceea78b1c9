/*
 * Follows the Analytics action on the user's own ad. It signs a user into the app, posts one ad,
 * opens ProfileActivity, finds that ad's row and opens its bottom-sheet menu. The check is made on
 * the intent that is started, which must reopen ProfileActivity focused on that ad's analytics.
 */
package com.dallanex.hb.ui.features.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserProfileProductListingFragment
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
import testsupport.AppSession
import testsupport.AppSession.texts
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class ProductAnalyticsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A fresh stub server is started before each test and stopped after it.
     */
    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun adMenuAnalyticsOpensTheAdsAnalyticsOnTheProfile() {
        val user = AppSession.signUpInApp(app, "9800000111", "Sita Rai")
        val id = AppSession.postAd(user, "Red bicycle")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val ads = profile.findViewById<RecyclerView>(R.id.rvUserAds)!!
        // The ads list loads from the server, so the row is searched only after its title shows.
        waitFor(shown = ads) { "Red bicycle" in texts(ads) }

        (0 until ads.childCount).map { ads.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text == "Red bicycle" }
            .findViewById<View>(R.id.btnMore)!!.performClick()
        // Idling the main looper lets the bottom-sheet fragment commit and build its view before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The menu sheet is a child fragment of the listing fragment, registered under the tag
        // "xxx".
        val listing = profile.supportFragmentManager.fragments.filterIsInstance<UserProfileProductListingFragment>().first()
        (listing.childFragmentManager.findFragmentByTag("xxx") as UserAdsMenuBsFragment)
            .requireView().findViewById<View>(R.id.btnAnalytics)!!.performClick()

        // As the ad's own detail page opens it (the analytics tab's test reads the counts it shows).
        val intent = shadowOf(app).nextStartedActivity
        // The action restarts ProfileActivity with focusAnalytics set and the ad's id as
        // focusAnalyticsProductId.
        assertEquals(ProfileActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("focusAnalytics", false))
        assertEquals(id, intent.getStringExtra("focusAnalyticsProductId"))
    }
}
