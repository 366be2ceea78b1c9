/*
 * Renders one top-level comment row on the product detail page from a CommentModel, and passes
 * taps on the avatar, reply button, row and menu to the supplied listeners. A full bind fills in
 * the text, author, date and visibility, then calls updateDynamicData so the sending state is
 * applied last. The overload that receives a previously bound model reruns only updateDynamicData,
 * so it refreshes the sending state without resetting the text or the listeners.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.airbnb.epoxy.EpoxyModel
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.databinding.ItemProductCommentGroupBinding
import com.dallanex.hb.ui.common.interface_.ProfileClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.productdetail.listener.CommentItemClickListener

class ProductCommentGroupBindingModel(
    var context: Context, var commentModel: CommentModel,
    var showDivider: Boolean = true,
    var enableEdit: Boolean = false,
    var commentItemClickListener: CommentItemClickListener,
    var profileClickListener: ProfileClickListener,
    var expandListener: () -> Unit,
) :
    ViewBindingKotlinModel<ItemProductCommentGroupBinding>(R.layout.item_product_comment_group) {

    /**
     * While sending equals 1, a spinner shows and the reply button, menu and row tap are disabled,
     * so no action can start on a comment that is still being sent. Any other value re-enables
     * them, and INVISIBLE keeps the spinner's layout space so the row does not shift.
     */
    private fun updateDynamicData(binding: ItemProductCommentGroupBinding) {
        if (commentModel.sending == 1) {
            binding.progress.visibility = View.VISIBLE
            binding.btnReply.isEnabled = false
            binding.ivMenu.isEnabled = false
            binding.clContainer.isEnabled = false
        } else {
            binding.progress.visibility = View.INVISIBLE
            binding.btnReply.isEnabled = true
            binding.ivMenu.isEnabled = true
            binding.clContainer.isEnabled = true
        }
    }

    override fun ItemProductCommentGroupBinding.bind() {
        tvCommentText.text = commentModel.comment
        // Any createdTime that contains "second", such as "5 seconds ago", is shown as "Just now";
        // other values are shown as given.
        if (commentModel.createdTime.contains("second")) {
            tvDate.text = "Just now"
        } else {
            tvDate.text = commentModel.createdTime
        }
        // Any exception from setting the avatar is printed and swallowed, so the rest of the row
        // still binds.
        try {
            cvImage.setData(commentModel.creatorInfo.creatorImg, commentModel.creatorInfo.createdByName,commentModel.creatorInfo.createdByUsername)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        cvImage.setOnClickListener {
            profileClickListener.onProfileClicked(commentModel.creatorInfo.createdById)
        }

        // The display name is preferred; the username is shown when the name is null or empty.
        if(commentModel.creatorInfo.createdByName.isNullOrEmpty()) {
            tvUserName.text = commentModel.creatorInfo.createdByUsername
        }else{
            tvUserName.text = commentModel.creatorInfo.createdByName
        }
        if (!showDivider) {
            vSeparator.visibility = View.GONE
        }
        clContainer.setOnClickListener {
            expandListener.invoke()
        }
        ivMenu.setOnClickListener {
            PopupMenu(context, ivMenu).also { s ->
                s.inflate(R.menu.menu_comment)
                // Every item in the inflated menu leads to delete, and returning true marks the
                // click as handled.
                s.setOnMenuItemClickListener {
                    commentItemClickListener.onDeleteComment(commentModel)
                    return@setOnMenuItemClickListener true
                }
            }.show()

        }

        updateDynamicData(this)

        btnReply.setOnClickListener {
            commentItemClickListener.onReplyComment(commentModel, "")
        }

        ivMenu.visibility = if (enableEdit) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (!showDivider) {
            vSeparator.visibility = View.GONE
        }
    }

    override fun ItemProductCommentGroupBinding.bind(
        previouslyBoundModel: EpoxyModel<*>
    ) {
        updateDynamicData(this)
    }

    override fun ItemProductCommentGroupBinding.unbind() {
    }
}
