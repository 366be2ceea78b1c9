/*
 * Binds one sent chat message into its row: text for type 0, an image loaded from the message
 * string for type 1, a read-state tick and a relative timestamp. Unlike the incoming row, links
 * get no preview, because both types hide linkPreview.
 */
package com.dallanex.hb.ui.features.chat.binders

import androidx.core.view.isVisible
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.databinding.ItemChatOutgoingMessageBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.chat.ChatListener
import com.dallanex.hb.utils.loadFromUrlWithNoResize

import timber.log.Timber

class ChatOutgoingBindingModel(
    var message: FChatMessage,
    chatListener: ChatListener
) :
    ViewBindingKotlinModel<ItemChatOutgoingMessageBinding>(R.layout.item_chat_outgoing_message) {
    override fun ItemChatOutgoingMessageBinding.bind() {
        // Logs the full message body and type at debug level on each bind.
        Timber.d("Outgoing ${message.message} is type ${message.type}")
        if (message.type == 0) {
            ivMessageImage.isVisible = false
            tvMessage.isVisible = true
            tvMessage.text = message.message
            linkPreview.isVisible = false

        } else if (message.type == 1) {
            ivMessageImage.isVisible = true
            ivMessageImage.loadFromUrlWithNoResize(message.message)
            tvMessage.isVisible = false
            linkPreview.isVisible = false
        }
        // Read messages get the double tick and unread ones a single check.
        if (message.isRead) {
            ivSend.setImageResource(R.drawable.ic_double_tick_indicator)
        } else {
            ivSend.setImageResource(R.drawable.ic_baseline_check_24)
        }
        tvDate.text = TimeAgo.using(message.date)
    }

    override fun ItemChatOutgoingMessageBinding.unbind() {

    }
}
