/*
 * Mirrors Firebase child events for a chat thread into the view model's local message store. Each
 * added or changed child is parsed as FMessage and converted with the activity's current thread
 * id, the snapshot key and whether the current user sent it. It is then saved, and an unread
 * message addressed to the current user is marked read through the activity. A shared BooleanRef
 * makes the first added child flush the thread's cached messages once, so the store is rebuilt
 * from the server copy. Cancel, move and remove events are ignored.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import android.view.View
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.dallanex.hb.data.model.vo.FMessage
import com.dallanex.hb.data.model.vo.toChatMessageModel
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ChatChildEventListener(
    private val firstTime: Ref.BooleanRef,
    private val activity: ChatActivity
) : ChildEventListener {
    override fun onCancelled(p0: DatabaseError) {
    }

    override fun onChildMoved(p0: DataSnapshot, p1: String?) {

    }

    /**
     * Handles changes, such as a read flag flipping, the same way as additions; any exception
     * here, including from a null currentUser or key, is dropped without logging.
     */
    override fun onChildChanged(k: DataSnapshot, s: String?) {
        try {
            val messageModel = k.getValue(FMessage::class.java)
            if (messageModel != null) {
                val chatMessageModel = messageModel.toChatMessageModel(
                    activity.currentThreadId,
                    k.key!!,
                    messageModel.from == activity.currentUser!!.userId
                )
                activity.chatViewModel.saveChatMessage(chatMessageModel)
                if (!messageModel.read && messageModel.to == activity.currentUser!!.userId) {
                    Timber.d("Set as read ${k.key}")
                    activity.setAsRead(chatMessageModel.messageId)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onChildAdded(k: DataSnapshot, p1: String?) {
        // drop cached messages of this thread before the first snapshot arrives
        if (firstTime.element) {
            activity.chatViewModel.flushThreadMessage(activity.currentThreadId)

            // Cleared so the flush runs only for the first child delivered.
            firstTime.element = false
        }
        Timber.d("On Child added ${k.value}")
        try {
            val messageModel = k.getValue(FMessage::class.java)

            if (messageModel != null) {
                val chatMessageModel = messageModel.toChatMessageModel(
                    activity.currentThreadId,
                    k.key!!,
                    messageModel.from == activity.currentUser!!.userId
                )
                activity.chatViewModel.saveChatMessage(chatMessageModel)
                if (!messageModel.read && messageModel.to == activity.currentUser!!.userId) {
                    Timber.d("Set as read ${k.key} of msg:${k.value}")
                    activity.setAsRead(chatMessageModel.messageId)
                }
            }
            Timber.d("Existing message $messageModel")
        } catch (e: Exception) {
            Timber.e(e)
        }
        // childrenCount counts the fields inside this single message snapshot, not the thread's
        // messages, so the empty-state view shows only when this message node has no children.
        activity.binding.cgMessageAhc.visibility = if (k.childrenCount == 0L) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    override fun onChildRemoved(p0: DataSnapshot) {
    }

}
