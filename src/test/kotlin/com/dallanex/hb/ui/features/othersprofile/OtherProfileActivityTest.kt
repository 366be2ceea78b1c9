/*
 * Robolectric tests of another user's profile screen and the blocked users list, run against the
 * AppSession server. Users are created through AppSession, and each screen is built with a userId
 * extra or a profile link. Tests act through buttons, alert dialogs and the rating sheet, then
 * wait for the change on screen with texts() and check the server's state with AppSession.call.
 * The rating tests share rate and reviewsOf, and the last two also cover link handling and
 * Firebase analytics counts.
 */
package com.dallanex.hb.ui.features.othersprofile

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.EditText
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.hb.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testsupport.AppSession
import testsupport.AppSession.texts
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class OtherProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A server is started for each test and stopped after it, so users and blocks do not carry
     * over between tests.
     */
    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun blockedUserIsListedInBlockedUsersAndCanBeUnblocked() {
        val other = AppSession.signUpInApp(app, "9800000401", "Hari Thapa", keep = false)
        val me = AppSession.signUpInApp(app, "9800000402", "Sita Rai")
        val profile = Robolectric.buildActivity(
            OtherProfileActivity::class.java, Intent(app, OtherProfileActivity::class.java).putExtra("userId", other.userId)
        ).setup().get()
        // The name in the header shows the profile has loaded before the block button is used.
        waitFor { "Hari Thapa" in texts(profile.findViewById<View>(R.id.llHeader)!!) }

        profile.findViewById<View>(R.id.btnBlockUser)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "User Successfully Blocked" }

        // The block is then read back both from the blocked users screen and from the server.
        val blocked = Robolectric.buildActivity(BlockedUsersActivity::class.java).setup().get()
        val list = blocked.findViewById<RecyclerView>(R.id.rv_blocked_users)!!
        waitFor { "Hari Thapa" in texts(list) }
        list.getChildAt(0).findViewById<View>(R.id.btnUnBlockUser)!!.performClick()
        waitFor { list.childCount == 0 }
        // Once the last row is unblocked, the list is empty and the empty state is shown.
        assertEquals(View.VISIBLE, blocked.findViewById<View>(R.id.ABUL_emptyState)!!.visibility)
        // The server must agree the list is empty, using the signed-in user's token.
        assertEquals(0, AppSession.call("GET", "api/User/GetBlockedUsers", token = me.accessToken).getAsJsonArray("data").size())
    }

    @Test
    @Config(qualifiers = "h1000dp") // all three rows on screen
    fun unblockingTwoRowsBeforeEitherAnswerRemovesJustThoseTwoUsers() {
        // Appending i gives the numbers 9800000410, 9800000411 and 9800000412.
        val others = listOf("Hari Thapa", "Gita Shah", "Ram Karki").mapIndexed { i, name -> AppSession.signUp("980000041$i", name) }
        val me = AppSession.signUpInApp(app, "9800000405", "Sita Rai")
        // The blocks are made straight through the API, so the list opens already holding three
        // rows.
        others.forEach { AppSession.call("POST", "api/User/BlockUser?BlockUserId=${it.userId}", token = me.accessToken) }

        val blocked = Robolectric.buildActivity(BlockedUsersActivity::class.java).setup().get()
        val list = blocked.findViewById<RecyclerView>(R.id.rv_blocked_users)!!
        waitFor { listOf("Hari Thapa", "Gita Shah", "Ram Karki").all { it in texts(list) } }
        // Takes a child index among the laid-out rows, not an adapter position.
        val unblock = { row: Int -> list.getChildAt(row).findViewById<View>(R.id.btnUnBlockUser)!!.performClick() }
        val main = shadowOf(Looper.getMainLooper())
        // Runs 500 rounds, sleeping 10 ms only while the main looper is idle. So it returns soon
        // after something is queued, or after about five seconds.
        val untilQueued = { repeat(500) { if (main.isIdle) Thread.sleep(10) } }
        // The server is held while the first row's request goes out; its answer then waits, queued on
        // the main thread, while the second row is tapped.
        unblock(0)
        // Inside the lock, the test waits until the tap has queued work and then runs it, so the
        // request goes out. After the lock is released, the second wait lets the answer reach the
        // main queue without running it.
        synchronized(StubServer.market) { untilQueued(); main.idle() }
        untilQueued()
        unblock(1)

        // Only the third user may remain, both on screen and in the server's list checked below.
        waitFor("only Ram Karki listed", list) { texts(list).let { "Ram Karki" in it && "Hari Thapa" !in it && "Gita Shah" !in it } }
        assertEquals(listOf(others[2].userId),
            AppSession.call("GET", "api/User/GetBlockedUsers", token = me.accessToken).getAsJsonArray("data").map { it.asJsonObject["id"].asString })
    }

    @Test
    fun ratingAnotherUserStoresTheReviewAndShowsItOnTheProfile() {
        val other = AppSession.signUpInApp(app, "9800000403", "Hari Thapa", keep = false)
        AppSession.signUpInApp(app, "9800000404", "Sita Rai")
        val profile = Robolectric.buildActivity(
            OtherProfileActivity::class.java, Intent(app, OtherProfileActivity::class.java).putExtra("userId", other.userId)
        ).setup().get()
        val header = profile.findViewById<View>(R.id.llHeader)!!
        waitFor { "Hari Thapa" in texts(header) }

        profile.findViewById<View>(R.id.btnEditProfile)!!.performClick()
        // Three chips means the review types have loaded into the sheet.
        waitFor("review types") { ShadowDialog.getLatestDialog()?.findViewById<ChipGroup>(R.id.cgRating)?.childCount == 3 }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        (sheet.findViewById<ChipGroup>(R.id.cgRating)!!.getChildAt(0) as Chip).isChecked = true
        sheet.findViewById<EditText>(R.id.tietDescription)!!.setText("Quick reply")
        // btnResetFilter is the button pressed to send the rating.
        sheet.findViewById<View>(R.id.btnResetFilter)!!.performClick()

        waitFor("success toast") { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.toast_profileRate_makeReview_success) }
        // The review is read back without a token. The first chip is expected to map to the type
        // "Friendly".
        val review = AppSession.call("GET", "api/User/Reviewers?UserId=${other.userId}").getAsJsonArray("data")[0].asJsonObject
        assertEquals(4.0, review["rating"].asDouble, 0.0)
        assertEquals("Friendly", review["reviewType"].asString)
        assertEquals("Quick reply", review["response"].asString)
        // The header should update to the new average and type count after the rating.
        waitFor("header", header) { "4.0 (1 ratings)" in texts(header) && "Friendly (1 reviews)" in texts(header) }
    }

    /** Gives the shown user four stars through the rating sheet of [profile], and waits for the server's answer. */
    private fun rate(profile: OtherProfileActivity) {
        profile.findViewById<View>(R.id.btnEditProfile)!!.performClick()
        waitFor("review types") { ShadowDialog.getLatestDialog()?.findViewById<ChipGroup>(R.id.cgRating)?.childCount == 3 }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        sheet.findViewById<View>(R.id.btnResetFilter)!!.performClick()
        waitFor("success toast") { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.toast_profileRate_makeReview_success) }
    }

    /**
     * userId is placed into the query as it is, and the result is the size of the returned "data"
     * array.
     */
    private fun reviewsOf(userId: String?) = AppSession.call("GET", "api/User/Reviewers?UserId=$userId").getAsJsonArray("data").size()

    @Test
    fun openedFromAProfileLinkTheReviewsTabCountsOnceAndTheRatingGoesToTheLinkedUser() {
        val other = AppSession.signUpInApp(app, "9800000406", "Hari Thapa", keep = false)
        AppSession.signUpInApp(app, "9800000407", "Sita Rai")
        // The profile is opened from a link with no userId extra, so the user must come from the
        // link's path.
        val link = Intent(app, OtherProfileActivity::class.java).setData(Uri.parse("https://marketplace.example/profile/${other.userId}"))
        val profile = Robolectric.buildActivity(OtherProfileActivity::class.java, link).setup().get()
        waitFor { "Hari Thapa" in texts(profile.findViewById<View>(R.id.llHeader)!!) }

        // Counts only the "Review_Click" events. Taking the difference from before ignores any
        // events logged while the screen loaded.
        val reviewClicks = { Firebase.analytics.events.count { it.first == "Review_Click" } }
        val before = reviewClicks()
        profile.findViewById<TabLayout>(R.id.htab_tabs)!!.getTabAt(1)!!.select()
        assertEquals(1, reviewClicks() - before)

        rate(profile)
        // The review must land on the linked user.
        assertEquals(1, reviewsOf(other.userId))
    }

    @Test
    fun aNewProfileLinkShowsAndRatesThatUser() {
        val first = AppSession.signUpInApp(app, "9800000408", "Hari Thapa", keep = false)
        val second = AppSession.signUpInApp(app, "9800000409", "Gita Shah", keep = false)
        AppSession.signUpInApp(app, "9800000410", "Sita Rai")
        val controller = Robolectric.buildActivity(
            OtherProfileActivity::class.java, Intent(app, OtherProfileActivity::class.java).putExtra("userId", first.userId)
        ).setup()
        val header = controller.get().findViewById<View>(R.id.llHeader)!!
        waitFor { "Hari Thapa" in texts(header) }

        // As Android delivers it to the running screen: paused, the new intent, resumed.
        controller.pause().newIntent(Intent(app, OtherProfileActivity::class.java)
            .setData(Uri.parse("https://marketplace.example/profile/${second.userId}"))).resume()
        waitFor("the linked user", header) { "Gita Shah" in texts(header) }
        rate(controller.get())
        // The first user keeps 0 reviews and the linked second user gets 1.
        assertEquals(listOf(0, 1), listOf(reviewsOf(first.userId), reviewsOf(second.userId)))
    }
}
