package com.dallanex.hb.ui.features.notification.binders

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.FMessage
import com.dallanex.hb.data.model.vo.ConversationModel
import com.dallanex.hb.databinding.ItemMessageChatBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

/**
 * Row for one chat thread; while bound it keeps a live listener on the thread's newest message and
 * updates the preview from it.
 */
class MessagesChatBindingModel(
    var userId: String,
    val context: Context,
    private val conversationModel: ConversationModel,
    var listener: (conversationModel: ConversationModel) -> Unit,
    var onNewMessage: (conversationModel: ConversationModel) -> Unit,
) :
    ViewBindingKotlinModel<ItemMessageChatBinding>(R.layout.item_message_chat) {
    /**
     * Kept so unbind can detach the same instance that bind attached.
     */
    var valueEventListener: ValueEventListener? = null

    override fun ItemMessageChatBinding.bind() {
        tvUserName.text = conversationModel.otherUserMeta?.name ?: ""
        tvDate.text = conversationModel.lastMessage?.let { TimeAgo.using(it.date) }
        // The prefix string stays regular; only the product name appended after boldStart is
        // bolded.
        var spn = SpannableStringBuilder()
            .append(context.getString(R.string.span_messageChat_first))
        val boldStart = spn.length

        // Throws if the conversation has no product; bind assumes every thread row has one.
        spn.append(conversationModel.product!!.name)

        spn.setSpan(
            StyleSpan(Typeface.BOLD), boldStart, spn.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tvProductName.text = spn

        // Throws if otherUserMeta is null, even though the name line above tolerates null.
        cvUserImage.loadFromUrlWithNoResize(conversationModel.otherUserMeta!!.imageUrl)
        cvProductImage.loadFromUrlWithNoResize(conversationModel.product!!.imageUrl)
        // Without a last message the preview text is left as is until the listener delivers one.
        if (conversationModel.lastMessage != null) {
            if (conversationModel.lastMessage!!.type == 0)
                tvMessage.text = conversationModel.lastMessage?.message?:""
            else
                tvMessage.text =
                    context.getString(R.string.type_item_chatMessage_mediaMessage)
        }

        // Captured by the listener, so each bind starts a fresh first-callback state.
        var firstTime = true
        valueEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Skip if the message doesn't exist
                if (snapshot.childrenCount != 0L) {
                    // This list will only contain 1 element as we limited the result to one
                    val lastChatMessage =
                        snapshot.children.first().getValue(FMessage::class.java)

                    // A message with a null text is skipped entirely, including the date and
                    // unread updates.
                    lastChatMessage?.message?.let {
                        // If the message is of type other than 0 set its value according to requirement
                        if (lastChatMessage.type != 0) {
                            tvMessage.text =
                                context.getString(R.string.type_item_chatMessage_mediaMessage)
                        } else {
                            tvMessage.text = it
                        }
                        // The date arrives as a generic number from the database, so it is widened
                        // to Long for TimeAgo.
                        tvDate.text = TimeAgo.using((lastChatMessage.date as Number).toLong())

                        // Only messages addressed to this user and still unread mark the row as
                        // new; nothing here resets the colour or badge.
                        if (!lastChatMessage.read && lastChatMessage.to == userId) {
                            tvMessage.setTextColor(Color.BLACK)
                            ivNewStatus.visibility = View.VISIBLE
                        }
                    }

                    // The first callback delivers the current last message, later ones are new messages
                    if (!firstTime) onNewMessage(conversationModel)

                    firstTime = false
                }
            }

            // Errors are ignored, so the row keeps the preview from the conversation model.
            override fun onCancelled(error: DatabaseError) {}
        }

        // Listen to the latest message of the thread
        val ref = FirebaseDatabase.getInstance().getReference("chat")
            .child("threads")
            .child(conversationModel.threadId)
            .child("messages")
            .orderByKey()
            .limitToLast(1)

        // Attach the listener
        ref.addValueEventListener(valueEventListener as ValueEventListener)

        clContainer.setOnClickListener {
            listener(conversationModel)
        }
    }

    /**
     * Builds an equal query to the one used in bind so removeEventListener matches the attached
     * listener.
     */
    override fun ItemMessageChatBinding.unbind() {
        valueEventListener?.let {
            val ref = FirebaseDatabase.getInstance().getReference("chat")
                .child("threads")
                .child(conversationModel.threadId)
                .child("messages")
                .orderByKey()
                .limitToLast(1)

            // Detach the listener
            ref.removeEventListener(it)
        }
    }

}
