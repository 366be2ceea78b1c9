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
import testsupport.ChatSupport

/** A buyer opens the chat from a product and writes to its seller. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = ChatSupport.start()

    @After
    fun stop() = ChatSupport.stop()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    private val threads = FirebaseDatabase.getInstance().getReference("chat/threads")
    private lateinit var sellerId: String

    /** The buyer opens the chat from the seller's product page. */
    private fun openFromProduct(sellerUsedChat: Boolean): ChatActivity {
        val seller = ChatSupport.signUp("9800000011", "Ram")
        sellerId = seller["userId"].asString
        val productId = ChatSupport.addProduct(seller, "Phone")
        if (sellerUsedChat) {
            FirebaseDatabase.getInstance().getReference("chat/users/$sellerId/meta").setValue(FUserModel.FUserMeta(sellerId, "Ram", "ram", ""))
        }
        ChatSupport.keepSignedIn(app, ChatSupport.signUp("9800000012", "Sita"))
        val product = NetModule().provideProductListingSerialization().decodeFromString(ProductDetailModel.serializer(),
            ChatSupport.call("GET", "api/Product/$productId")["data"].toString())
        return Robolectric.buildActivity(ChatActivity::class.java,
            Intent(app, ChatActivity::class.java).putExtra("product", product)).setup().get()
    }

    @Test
    fun sentMessageShowsAndIsKeptInTheThread() {
        val activity = openFromProduct(sellerUsedChat = true)
        ChatSupport.waitFor { activity.currentThreadId.isNotEmpty() && threads.child(activity.currentThreadId).child("users").child(sellerId).get().result.exists() }
        activity.binding.tetChatAhc.setText("Is it available?")
        activity.binding.tetChatAhc.onEditorAction(EditorInfo.IME_ACTION_SEND)

        ChatSupport.waitFor { "Is it available?" in texts(activity.binding.rvChatsAhc) }
        val sent = threads.child(activity.currentThreadId).child("messages").get().result.children.single()
        assertEquals("Is it available?", sent.child("message").getValue(String::class.java))
        assertEquals(sellerId, sent.child("to").getValue(String::class.java))
        assertEquals(listOf("Is it available?"),
            ChatSupport.chatDb(app).chatDao().getChatMessageFromThreadId(activity.currentThreadId).map { it.message })
    }

    @Test
    fun sellerUnknownToTheChatGetsNoThread() {
        val activity = openFromProduct(sellerUsedChat = false)
        ChatSupport.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_chat_loading_failed) }
        assertFalse(threads.child(activity.currentThreadId).get().result.exists())
    }
}
