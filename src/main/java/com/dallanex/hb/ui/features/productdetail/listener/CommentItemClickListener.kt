/*
 * Callback contract for delete and reply actions on a single comment item.
 */
package com.dallanex.hb.ui.features.productdetail.listener

import com.dallanex.hb.data.model.entity.CommentModel

interface CommentItemClickListener {
    fun onDeleteComment(commentModel: CommentModel)
    fun onReplyComment(commentModel: CommentModel, parentId:String)
}
