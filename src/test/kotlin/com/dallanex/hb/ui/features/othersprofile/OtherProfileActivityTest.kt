package com.dallanex.hb.ui.features.othersprofile

import android.content.DialogInterface
import android.content.Intent
import android.view.View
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession
import testsupport.AppSession.texts
import testsupport.AppSession.waitFor

@RunWith(RobolectricTestRunner::class)
class OtherProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() = AppSession.startServer()
    @After fun stop() = AppSession.stopServer()

    @Test
    fun blockedUserIsListedInBlockedUsersAndCanBeUnblocked() {
        val other = AppSession.signUpInApp(app, "9800000401", "Hari Thapa", keep = false)
        val me = AppSession.signUpInApp(app, "9800000402", "Sita Rai")
        val profile = Robolectric.buildActivity(
            OtherProfileActivity::class.java, Intent(app, OtherProfileActivity::class.java).putExtra("userId", other.userId)
        ).setup().get()
        waitFor { "Hari Thapa" in texts(profile.findViewById<View>(R.id.llHeader)!!) }

        profile.findViewById<View>(R.id.btnBlockUser)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "User Successfully Blocked" }

        val blocked = Robolectric.buildActivity(BlockedUsersActivity::class.java).setup().get()
        val list = blocked.findViewById<RecyclerView>(R.id.rv_blocked_users)!!
        waitFor { "Hari Thapa" in texts(list) }
        list.getChildAt(0).findViewById<View>(R.id.btnUnBlockUser)!!.performClick()
        waitFor { list.childCount == 0 }
        assertEquals(View.VISIBLE, blocked.findViewById<View>(R.id.ABUL_emptyState)!!.visibility)
        assertEquals(0, AppSession.call("GET", "api/User/GetBlockedUsers", token = me.accessToken).getAsJsonArray("data").size())
    }
}
