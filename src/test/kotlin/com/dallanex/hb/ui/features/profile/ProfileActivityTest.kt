/*
 * Robolectric tests drive the profile screen and its tabs against a stub server: the user's ads,
 * their item menu, the toolbar menu, analytics, reviews and saved ads. Each test creates the
 * signed-in user with `signUpInApp`, seeds other data through server calls, builds
 * `ProfileActivity`, and waits for the list under test to show server data. Item and profile menus
 * are bottom-sheet fragments. A test clicks the row's button, idles the main looper so the
 * fragment is added, then looks the sheet up by its tag. The stub server is started before each
 * test and stopped after it.
 */
package com.dallanex.hb.ui.features.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dalbetra.veldetor.feature.boost.sdk.BoostActivity
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dalbetra.veldetor.common.core.ServerSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.shadows.ShadowDialog
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserProfileProductListingFragment
import com.dallanex.hb.ui.features.profile.fragment.UnsavedProductMenuBsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserAnalyticsFragment2
import com.dallanex.hb.ui.features.profile.fragment.UserProfileReviewsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserSavedProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppSession
import testsupport.MenuSession.openMenu
import testsupport.AppSession.waitFor
import testsupport.AppSession.texts

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    /**
     * The Robolectric application is the context for intents, string resources and the local
     * database.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test gets a fresh stub server, and it is stopped afterwards.
     */
    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun ownProfileListsTheUsersAdsFromTheServer() {
        // The user is both created on the server and signed in within the app. The activity is
        // built without extras, and the test expects the user's own profile.
        val user = AppSession.signUpInApp(app, "9800000101", "Sita Rai")
        AppSession.postAd(user, "Red bicycle")
        AppSession.postAd(user, "Old guitar")

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val ads = activity.findViewById<android.view.View>(R.id.rvUserAds)!!

        // Both posted titles must appear in the ads list, and the user's name in the header.
        waitFor { texts(ads).containsAll(listOf("Red bicycle", "Old guitar")) }
        waitFor { "Sita Rai" in texts(activity.findViewById<android.view.View>(R.id.llHeader)!!) }
    }

    @Test
    fun adMenuMarksAnAdSoldAndDeletesAnother() {
        val user = AppSession.signUpInApp(app, "9800000102", "Sita Rai")
        AppSession.postAd(user, "Red bicycle")
        AppSession.postAd(user, "Old guitar")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val ads = activity.findViewById<RecyclerView>(R.id.rvUserAds)!!
        waitFor { texts(ads).containsAll(listOf("Red bicycle", "Old guitar")) }

        // Finds the attached row with the given title and clicks its "more" button. It idles the
        // main looper so the sheet fragment is committed, then fetches the sheet by tag "xxx" from
        // the listing fragment's child manager. It throws if no attached row has that title.
        fun menuOf(title: String): View {
            (0 until ads.childCount).map { ads.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tvTitle)?.text == title }
                .findViewById<View>(R.id.btnMore)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val listing = activity.supportFragmentManager.fragments.filterIsInstance<UserProfileProductListingFragment>().first()
            return (listing.childFragmentManager.findFragmentByTag("xxx") as UserAdsMenuBsFragment).requireView()
        }

        // Marking as sold needs the confirm step in the same sheet.
        menuOf("Red bicycle").apply {
            findViewById<View>(R.id.btnMarkAsSold)!!.performClick()
            findViewById<View>(R.id.btnConfirm)!!.performClick()
        }
        // The sold ad's row shows the sold status label.
        waitFor { activity.getString(R.string.status_adItem_sold) in texts(ads) }
        menuOf("Old guitar").apply {
            findViewById<View>(R.id.btnDeleteAd)!!.performClick()
            findViewById<View>(R.id.btnConfirm)!!.performClick()
        }
        // The deleted ad leaves the list, and the success toast is the latest one shown.
        waitFor { "Old guitar" !in texts(ads) }
        assertEquals(activity.getString(R.string.toast_deleteAd_success), ShadowToast.getTextOfLatestToast())
    }

    /** Opens the profile menu sheet from the toolbar, as its menu item does. */
    @Test
    fun menuBoostOpensBoostWithTheUsersSession() {
        val user = AppSession.signUpInApp(app, "9800000103", "Sita Rai")
        // Sets the `show_boost_ads` remote-config default to true, which this test expects to make
        // the boost button visible.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_boost_ads" to true))
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        val boost = openMenu(activity).findViewById<View>(R.id.btnBoostAd)!!
        assertEquals(View.VISIBLE, boost.visibility)
        boost.performClick()

        // Tapping boost starts the boost activity and leaves the user's access token and id in
        // `BoostModuleManager.config`.
        assertEquals(BoostActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(user.accessToken, BoostModuleManager.config?.authToken)
        assertEquals(user.userId, BoostModuleManager.config?.userId)
    }

    @Test
    fun menuLogoutEndsTheSessionAndOpensAuth() {
        AppSession.signUpInApp(app, "9800000104", "Sita Rai")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        // Logout asks for confirmation, and the positive button confirms it.
        openMenu(activity).findViewById<View>(R.id.btnLogout)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        // Logout removes the stored user from the local database and opens the auth screen.
        assertEquals(null, AppSession.db(app) { it.userDao().getUser() })
    }

    /**
     * Returns the view of the first fragment of type `F` in the activity's fragment manager. It
     * throws if there is none or if its view is not created yet.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> tab(activity: ProfileActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

    /** The row of [list] that shows [text]. */
    private fun rowOf(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h2400dp")
    fun analyticsTabShowsTheServersCountsForTheUsersAds() {
        val user = AppSession.signUpInApp(app, "9800000105", "Sita Rai")
        val visitor = AppSession.signUp("9800000106", "Hari Thapa")
        val id = AppSession.postAd(user, "Red bicycle")
        // Two views by another user and one wishlist save give expected counts of 2 views and 1
        // bookmark.
        repeat(2) { AppSession.call("GET", "api/Product/$id", token = visitor.accessToken) }
        AppSession.call("POST", "api/User/SaveProductWishlist?ProductId=$id", token = visitor.accessToken)

        // As the ad's own detail page opens it.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)
            .putExtra("focusAnalytics", true).putExtra("focusAnalyticsProductId", id)).setup().get()
        // The extras focus the analytics tab on this ad, as its detail page would.
        val list = tab<UserAnalyticsFragment2>(activity).findViewById<RecyclerView>(R.id.rvEpoxyAnalyticsII)!!

        waitFor(shown = list) { "Red bicycle" in texts(list) }
        rowOf(list, "Red bicycle").apply {
            // The ad's own row shows its view and bookmark counts.
            assertEquals("2", findViewById<TextView>(R.id.tvViews_ia)!!.text.toString())
            assertEquals("1", findViewById<TextView>(R.id.tvBookmark_ia)!!.text.toString())
        }
        // The first child is the summary: 2 views in total across 1 product.
        list.getChildAt(0).apply {
            assertEquals("2", findViewById<TextView>(R.id.tvViews)!!.text.toString())
            assertEquals("1", findViewById<TextView>(R.id.tvTotalProduct)!!.text.toString())
        }
    }

    @Test
    fun reviewFromAnotherUserShowsOnTheReviewsTab() {
        val reviewer = AppSession.signUp("9800000107", "Hari Thapa")
        val user = AppSession.signUpInApp(app, "9800000108", "Sita Rai")
        // The review has rating 4 and one detail id, "rv-friendly", which should show as
        // "Friendly" with the reviewer's name.
        AppSession.call("POST", "api/User/UserReview", AppSession.json("userId" to user.userId, "rating" to 4, "response" to "Quick and honest")
            .apply { add("reviewDetails", com.google.gson.JsonArray().apply { add("rv-friendly") }) }, reviewer.accessToken)

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = tab<UserProfileReviewsFragment>(activity).findViewById<RecyclerView>(R.id.rvEpoxy)!!

        waitFor(shown = list) { "Quick and honest" in texts(list) }
        assertTrue(texts(rowOf(list, "Quick and honest")).containsAll(listOf("Hari Thapa", "Friendly")))
        // With a single rating of 4, the average reads "4.0".
        assertEquals("4.0", list.getChildAt(0).findViewById<TextView>(R.id.tvAverageRating)!!.text.toString())
    }

    @Test
    fun savedAdShowsOnTheSavedTabAndItsMenuUnsavesIt() {
        val seller = AppSession.signUp("9800000109", "Hari Thapa")
        val id = AppSession.postAd(seller, "Old guitar")
        val user = AppSession.signUpInApp(app, "9800000110", "Sita Rai")
        AppSession.call("POST", "api/User/SaveProductWishlist?ProductId=$id", token = user.accessToken)

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The saved tab is found by fragment type, and its list reuses the `rvUserAds` id.
        val saved = activity.supportFragmentManager.fragments.filterIsInstance<UserSavedProductFragment>().first()
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rvUserAds)!!
        waitFor(shown = list) { "Old guitar" in texts(list) }

        rowOf(list, "Old guitar").findViewById<View>(R.id.btnMore)!!.performClick()
        // Idling commits the sheet fragment so the tag lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle()
        (saved.childFragmentManager.findFragmentByTag("productMenu") as UnsavedProductMenuBsFragment)
            .requireView().findViewById<View>(R.id.btnRemoveFromWishList)!!.performClick()

        waitFor(shown = list) { "Old guitar" !in texts(list) }
        // Removing the ad from the wishlist also empties the user's wishlist on the server.
        assertEquals(emptyList<String>(), AppSession.savedIds(user))
    }

    @Test
    fun unsavingAnAdTheServerNoLongerHasKeepsItListed() {
        val seller = AppSession.signUp("9800000113", "Hari Thapa")
        val id = AppSession.postAd(seller, "Old guitar")
        val user = AppSession.signUpInApp(app, "9800000114", "Sita Rai")
        AppSession.call("POST", "api/User/SaveProductWishlist?ProductId=$id", token = user.accessToken)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val saved = activity.supportFragmentManager.fragments.filterIsInstance<UserSavedProductFragment>().first()
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rvUserAds)!!
        waitFor(shown = list) { "Old guitar" in texts(list) }
        // The seller deletes the ad after the list has loaded, so the list still shows an ad the
        // server no longer has.
        AppSession.call("POST", "api/Product/Delete?Id=$id", token = seller.accessToken)

        rowOf(list, "Old guitar").findViewById<View>(R.id.btnMore)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (saved.childFragmentManager.findFragmentByTag("productMenu") as UnsavedProductMenuBsFragment)
            .requireView().findViewById<View>(R.id.btnRemoveFromWishList)!!.performClick()

        // The server refuses (no such product): the progress closes and the ad stays listed.
        waitFor("the refusal") { (ShadowDialog.getLatestDialog() as? android.app.ProgressDialog)?.isShowing == false }
        // The ad must still be listed after the refusal.
        assertTrue("Old guitar" in texts(list))
    }

    @Test
    fun profileThatCannotReachTheServerKeepsTheSession() {
        AppSession.signUpInApp(app, "9800000115", "Sita Rai")
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:1") // nothing listens there
        Robolectric.buildActivity(ProfileActivity::class.java).setup()

        // The failed fetch is reported with this toast.
        waitFor { ShadowToast.showedToast("Could not fetch profile information") }
        // Runs the main looper 50 times, 20 ms apart, about one second in all, so a delayed
        // navigation would have time to start.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // No activity was started and the stored user remains, so the failed fetch keeps the
        // session.
        assertEquals(null, shadowOf(app).peekNextStartedActivity()?.component?.className)
        assertNotNull(AppSession.db(app) { it.userDao().getUser() })
    }
}
