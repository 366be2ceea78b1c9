/*
 * Binds one incoming chat message into its row: the sender's avatar, the message body and a
 * relative timestamp. Type 0 messages show as text. Those beginning with "http" also start a link
 * preview, whose callbacks then switch between the preview and the plain text. Type 1 messages
 * treat the message string as an image URL.
 */
package com.dallanex.hb.ui.features.chat.binders

import androidx.core.view.isVisible
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.dallanex.hb.R
import com.dallanex.hb.circletextimageview.CircleTextImageView
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.databinding.ItemChatIncomingMessageBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.chat.ChatListener
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.overflowarchives.linkpreview.ViewListener
import com.wajahatkarim3.easyvalidation.core.view_ktx.startsWith

class ChatIncomingBindingModel(
    var categoryModel: FChatMessage,
    var otherFUserMeta: FUserModel.FUserMeta?,
    var chatListener: ChatListener
) :
    ViewBindingKotlinModel<ItemChatIncomingMessageBinding>(R.layout.item_chat_incoming_message) {
    override fun ItemChatIncomingMessageBinding.bind() {
        ivImage.setData(otherFUserMeta?.imageUrl, otherFUserMeta?.name, otherFUserMeta?.userName)
        // Only types 0 and 1 set the body views' visibility; any other type leaves them as they
        // were.
        if (categoryModel.type == 0) {
            ivMessageImage.isVisible = false
            linkPreview.isVisible = false
            tvMessage.isVisible = true
            // A prefix check alone decides, so any text starting with "http" gets a preview
            // attempt.
            if (categoryModel.message.startsWith("http")) {
                linkPreview.isVisible = true
                linkPreview.loadUrl(
                    categoryModel.message,
                    object :
                        ViewListener {
                        // On success the preview replaces the text; the status flag is ignored.
                        override fun onPreviewSuccess(status: Boolean) {
                            linkPreview.isVisible = true
                            tvMessage.isVisible = false
                        }

                        // On failure the row falls back to the plain message text; a
                        // RuntimeException thrown while updating the views is only printed.
                        override fun onFailedToLoad(e: Exception?) {
                            try {
                                linkPreview.isVisible = false
                                tvMessage.text = categoryModel.message
                                tvMessage.isVisible = true
                            } catch (ex: RuntimeException) {
                                ex.printStackTrace()
                            }

                        }
                    })
            }
            // Set on every type 0 path, including links, so the visible text view has content
            // before any preview callback arrives.
            tvMessage.text = categoryModel.message
        } else if (categoryModel.type == 1) {
            ivMessageImage.isVisible = true
            ivMessageImage.loadFromUrlWithNoResize(categoryModel.message)
            tvMessage.isVisible = false
            linkPreview.isVisible = false
        }

        // Tapping the avatar does nothing while otherFUserMeta is null.
        ivImage.setOnClickListener { otherFUserMeta?.let { chatListener.onProfileClicked(it.uid) } }
        // TimeAgo turns the message date into a relative string.
        tvDate.text = TimeAgo.using(categoryModel.date)

    }

    override fun ItemChatIncomingMessageBinding.unbind() {

    }
}
