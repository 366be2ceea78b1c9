package com.dallanex.hb.ui.features.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.dalbetra.veldetor.feature.boost.sdk.BoostActivity
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.profile.fragment.UserProfileMenuBsFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.shadows.ShadowDialog
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserProfileProductListingFragment
import org.junit.Assert.assertEquals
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
import testsupport.AppSession.waitFor
import testsupport.AppSession.texts

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun ownProfileListsTheUsersAdsFromTheServer() {
        val user = AppSession.signUpInApp(app, "9800000101", "Sita Rai")
        AppSession.postAd(user, "Red bicycle")
        AppSession.postAd(user, "Old guitar")

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val ads = activity.findViewById<android.view.View>(R.id.rvUserAds)!!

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

        fun menuOf(title: String): View {
            (0 until ads.childCount).map { ads.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tvTitle)?.text == title }
                .findViewById<View>(R.id.btnMore)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val listing = activity.supportFragmentManager.fragments.filterIsInstance<UserProfileProductListingFragment>().first()
            return (listing.childFragmentManager.findFragmentByTag("xxx") as UserAdsMenuBsFragment).requireView()
        }

        menuOf("Red bicycle").apply {
            findViewById<View>(R.id.btnMarkAsSold)!!.performClick()
            findViewById<View>(R.id.btnConfirm)!!.performClick()
        }
        waitFor { activity.getString(R.string.status_adItem_sold) in texts(ads) }
        menuOf("Old guitar").apply {
            findViewById<View>(R.id.btnDeleteAd)!!.performClick()
            findViewById<View>(R.id.btnConfirm)!!.performClick()
        }
        waitFor { "Old guitar" !in texts(ads) }
        assertEquals(activity.getString(R.string.toast_deleteAd_success), ShadowToast.getTextOfLatestToast())
    }

    /** Opens the profile menu sheet from the toolbar, as its menu item does. */
    private fun openMenu(activity: ProfileActivity): View {
        activity.findViewById<Toolbar>(R.id.htab_toolbar)!!.menu.performIdentifierAction(R.id.menu_profile, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag("profiles") as UserProfileMenuBsFragment).requireView()
    }

    @Test
    fun menuBoostOpensBoostWithTheUsersSession() {
        val user = AppSession.signUpInApp(app, "9800000103", "Sita Rai")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_boost_ads" to true))
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        val boost = openMenu(activity).findViewById<View>(R.id.btnBoostAd)!!
        assertEquals(View.VISIBLE, boost.visibility)
        boost.performClick()

        assertEquals(BoostActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(user.accessToken, BoostModuleManager.config?.authToken)
        assertEquals(user.userId, BoostModuleManager.config?.userId)
    }

    @Test
    fun menuLogoutEndsTheSessionAndOpensAuth() {
        AppSession.signUpInApp(app, "9800000104", "Sita Rai")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        openMenu(activity).findViewById<View>(R.id.btnLogout)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertEquals(null, AppSession.db(app) { it.userDao().getUser() })
    }
}
