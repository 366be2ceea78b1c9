/*
 * Exercises ChatActivity opened from a product page. The seller signs up and posts an ad, and may
 * get a Firebase meta entry under chat/users. The buyer is signed in to both the app and Firebase.
 * The product is fetched from the server and decoded with the app's own serializer before it is
 * passed as the "product" extra. One test sends a message and finds it in the list, the Firebase
 * thread and the local chat database; the other leaves out the seller's meta entry and expects a
 * failure toast and no thread. start resets Firebase before each test.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.data.net.di.NetModule
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.AppSession

/** A buyer opens the chat from a product and writes to its seller. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppSession.startServer()
        AppSession.resetFirebase()
    }

    @After
    fun stop() = AppSession.stopServer()

    /**
     * Collects TextView texts depth-first, skipping views that are not shown, so hidden rows are
     * not counted.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Both tests read thread data through this reference, keyed by the activity's currentThreadId.
     */
    private val threads = FirebaseDatabase.getInstance().getReference("chat/threads")
    /**
     * Set only by openFromProduct, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sellerId: String

    /** The buyer opens the chat from the seller's product page. */
    private fun openFromProduct(sellerUsedChat: Boolean): ChatActivity {
        val seller = AppSession.signUp("9800000011", "Ram", userName = "ram")
        sellerId = seller.userId
        val productId = AppSession.postAd(seller, "Phone", description = "as new")
        if (sellerUsedChat) {
            // This meta entry is what sellerUsedChat toggles. Leaving it out is how the second
            // test reaches the failure path.
            FirebaseDatabase.getInstance().getReference("chat/users/$sellerId/meta").setValue(FUserModel.FUserMeta(sellerId, "Ram", "ram", ""))
        }
        AppSession.keepSignedIn(app, AppSession.signUp("9800000012", "Sita", userName = "sita"), signInToFirebase = true)
        // Decoding the server's own JSON with the app's serializer gives the activity a
        // ProductDetailModel shaped as the app itself would build it.
        val product = NetModule().provideProductListingSerialization().decodeFromString(ProductDetailModel.serializer(),
            AppSession.call("GET", "api/Product/$productId")["data"].toString())
        return Robolectric.buildActivity(ChatActivity::class.java,
            Intent(app, ChatActivity::class.java).putExtra("product", product)).setup().get()
    }

    @Test
    fun sentMessageShowsAndIsKeptInTheThread() {
        val activity = openFromProduct(sellerUsedChat = true)
        // The test waits until a thread id is set and that thread lists the seller under users, so
        // the message below has a thread to go into.
        AppSession.waitFor { activity.currentThreadId.isNotEmpty() && threads.child(activity.currentThreadId).child("users").child(sellerId).get().result.exists() }
        activity.binding.tetChatAhc.setText("Is it available?")
        // Fires the send action as the keyboard's send key would.
        activity.binding.tetChatAhc.onEditorAction(EditorInfo.IME_ACTION_SEND)

        AppSession.waitFor { "Is it available?" in texts(activity.binding.rvChatsAhc) }
        // single fails when zero or several messages were written, so a missing or duplicated send
        // is caught.
        val sent = threads.child(activity.currentThreadId).child("messages").get().result.children.single()
        assertEquals("Is it available?", sent.child("message").getValue(String::class.java))
        assertEquals(sellerId, sent.child("to").getValue(String::class.java))
        assertEquals(listOf("Is it available?"),
            AppSession.chatDb(app).chatDao().getChatMessageFromThreadId(activity.currentThreadId).map { it.message })
    }

    @Test
    fun sellerUnknownToTheChatGetsNoThread() {
        val activity = openFromProduct(sellerUsedChat = false)
        AppSession.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_chat_loading_failed) }
        assertFalse(threads.child(activity.currentThreadId).get().result.exists())
    }
}
