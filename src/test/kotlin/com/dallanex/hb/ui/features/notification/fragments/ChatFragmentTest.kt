/*
 * Seeds the realtime database with one chat thread about a product, as a conversation between the
 * signed-in user and another user leaves it, then opens the messages activity on its chat tab. The
 * thread's row must show the other user's name and the last message, and clicking it must start
 * the chat activity with a ConversationModel for that thread. find searches the view tree depth
 * first for a shown TextView with exactly the given text.
 */
package com.dallanex.hb.ui.features.notification.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallanex.hb.data.model.vo.ConversationModel
import com.dallanex.hb.data.model.vo.FMessage
import com.dallanex.hb.data.model.vo.FProductModel
import com.dallanex.hb.data.model.vo.FThreadModel
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.ui.features.chat.fbchat.ChatActivity
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppSession

/** The messages tab lists the user's chat threads from the realtime database. */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppSession.startServer()
        // The realtime database is reset before each test, so data seeded in one test does not
        // show up in the next.
        AppSession.resetFirebase()
    }

    @After
    fun stop() = AppSession.stopServer()

    /**
     * ViewGroups never match themselves, only their descendants do; a TextView that is not shown
     * is skipped, and the first match in child order is returned.
     */
    private fun find(v: View, text: String): View? =
        if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else v.takeIf { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun threadShowsWithItsLastMessageAndOpensTheChat() {
        val buyer = AppSession.signUp("9800000021", "Sita", userName = "sita")
        val me = buyer.userId
        AppSession.keepSignedIn(app, buyer, signInToFirebase = true)
        // what a chat about a product leaves in the realtime database
        val chat = FirebaseDatabase.getInstance().getReference("chat")
        // The thread is written on both sides: each user's record and the thread's user list refer
        // to each other by id.
        chat.child("users/u-seller/meta").setValue(FUserModel.FUserMeta("u-seller", "Ram", "ram", ""))
        chat.child("users/$me/threads/t1").setValue(FUserModel.FUserThread(me))
        chat.child("threads/t1/users/u-seller").setValue(FThreadModel.FThreadUser("u-seller"))
        chat.child("threads/t1/users/$me").setValue(FThreadModel.FThreadUser(me))
        chat.child("threads/t1/product").setValue(FProductModel("p1", "Phone", "", "Pokhara", 5000.0))
        // push stores the message under a generated key; its text is what the row must show as the
        // last message.
        chat.child("threads/t1/messages").push().setValue(FMessage(me, "u-seller", "Is it available?", 0, false, 1_000L))

        val activity = Robolectric.buildActivity(NotificationMessageActivity::class.java,
            Intent(app, NotificationMessageActivity::class.java).putExtra("chat", true)).setup().get()
        val root = activity.window.decorView
        AppSession.waitFor { find(root, "Ram") != null && find(root, "Is it available?") != null }

        var row = find(root, "Ram")!!
        // The matched text sits inside the row, so the loop climbs parent views until it reaches
        // the first one with a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)
        // "t1" is the thread key seeded above.
        assertEquals("t1", started.getParcelableExtra<ConversationModel>("conversation")!!.threadId)
    }
}
