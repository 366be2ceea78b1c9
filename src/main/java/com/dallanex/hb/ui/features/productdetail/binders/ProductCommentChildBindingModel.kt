/*
 * Binds one reply comment: its text, time, author avatar and name, an optional divider, an edit
 * menu and a reply button. Taps on the menu and reply button go to the CommentItemClickListener.
 * The sending flag switches the row between an in-progress state, with the spinner shown and the
 * controls disabled, and a normal state. Reply taps pass parentId along with the comment.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.databinding.ItemProductCommentChildBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.productdetail.listener.CommentItemClickListener

class ProductCommentChildBindingModel(
    var context: Context,
    var commentModel: CommentModel,
    var showDivider: Boolean = true,
    var enableEdit: Boolean = false,
    var parentId: String,
    var commentItemClickListener: CommentItemClickListener
) :
    ViewBindingKotlinModel<ItemProductCommentChildBinding>(R.layout.item_product_comment_child) {
    override fun ItemProductCommentChildBinding.bind() {
        tvCommentText.text = commentModel.comment
        tvDate.text = commentModel.createdTime
        cvImage.setData(
            commentModel.creatorInfo.creatorImg,
            commentModel.creatorInfo.createdByName,
            commentModel.creatorInfo.createdByUsername
        )

        // The display name wins, and a null or empty name falls back to the username.
        if (!commentModel.creatorInfo.createdByName.isNullOrEmpty()) {
            tvUserName.text = commentModel.creatorInfo.createdByName
        } else {
            tvUserName.text = commentModel.creatorInfo.createdByUsername
        }

        if (!showDivider) {
            vSeparator.visibility = View.GONE
        }

        ivMenu.setOnClickListener {
            val menu = PopupMenu(context, ivMenu)
            menu.inflate(R.menu.menu_comment)
            // Every menu item leads to delete, because the chosen item is never checked.
            menu.setOnMenuItemClickListener (PopupMenu.OnMenuItemClickListener { item ->
                commentItemClickListener.onDeleteComment(commentModel)
                true
            })

            menu.show()
        }

        // Only the value 1 means sending. Any other value, 0 included, gives the normal state.
        if (commentModel.sending == 1) {
            progress.visibility = View.VISIBLE
            btnReply.isEnabled = false
            ivMenu.isEnabled = false
            clContainer.isEnabled = false
        } else {
            // INVISIBLE rather than GONE keeps the spinner's space, so the row does not shift when
            // sending ends.
            progress.visibility = View.INVISIBLE
            btnReply.isEnabled = true
            btnReply.visibility = View.VISIBLE
            ivMenu.isEnabled = true
            clContainer.isEnabled = true
        }

        // This runs after the sending block, so enableEdit decides whether the menu shows and
        // sending decides whether it is enabled.
        ivMenu.visibility = if (enableEdit) View.VISIBLE else View.GONE

        btnReply.setOnClickListener {
            commentItemClickListener.onReplyComment(commentModel, parentId)
        }

    }

    override fun ItemProductCommentChildBinding.unbind() {

    }
}
