/*
 * Follows the profile's Followers button into FollowFollowersActivity. A user signs up inside the
 * app, ProfileActivity's button is clicked, and the intent recorded on the application is used to
 * build the followers screen. The tab labels are compared with string resources. The inner users
 * label must also be visible, and the list is expected to have no rows.
 */
package com.dallanex.hb.ui.features.followers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.R
import com.dallanex.hb.ui.features.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.AppSession
import testsupport.AppSession.texts
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class FollowFollowersActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun profileFollowersOpensTheFollowersAndFollowingTabs() {
        AppSession.signUpInApp(app, "9800000112", "Sita Rai")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.btnFollowers)!!.performClick()

        // The started intent is read from the application's shadow, and that same intent is then
        // used to build the next screen with its extras intact.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FollowFollowersActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(FollowFollowersActivity::class.java, intent).setup().get()
        val root = screen.findViewById<View>(android.R.id.content)!!

        // This first wait uses texts without shownOnly, so the tab labels only need to exist. The
        // next wait requires the users label to be visible.
        waitFor(shown = root) { texts(root).containsAll(listOf(app.getString(R.string.tab_followers_followers), app.getString(R.string.tab_followers_follow))) }
        waitFor(shown = root) { app.getString(R.string.tab_followings_users) in texts(root, shownOnly = true) }
        // No follower list is loaded by the first commit: the pages stay empty.
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rvEpoxy)!!.childCount)
    }
}
