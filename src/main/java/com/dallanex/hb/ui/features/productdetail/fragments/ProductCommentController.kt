/*
 * Builds an Epoxy list of product comments from the controller's items: one group per top-level
 * comment, with its replies in a carousel, or a single empty-state model. Callers change the
 * shared items list through addComment, deleteComment, replaceComment and updateComment.
 * deleteComment, replaceComment with a non-null new comment, and top-level addComment call
 * requestModelBuild. Adding a reply to an existing parent and updateComment do not request a build
 * themselves. currentUserId is compared with each creator id to flag the user's own comments and
 * replies.
 */
package com.dallanex.hb.ui.features.productdetail.fragments

import android.content.Context
import com.airbnb.epoxy.GroupModel_
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.interface_.ProfileClickListener
import com.dallanex.hb.ui.common.utils.CarouselNoSnapModel_
import com.dallanex.hb.ui.features.productdetail.binders.ProductCommentChildBindingModel
import com.dallanex.hb.ui.features.productdetail.binders.ProductCommentGroupBindingModel
import com.dallanex.hb.ui.features.productdetail.listener.CommentItemClickListener
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel
import timber.log.Timber

class ProductCommentController(
    var currentUserId: String? = null,
    var context: Context,
    var commentItemClickListener: CommentItemClickListener,
    var profileClickeListener: ProfileClickListener,
) : BaseEpoxyController<CommentModel>() {

    /**
     * Shows a fixed title, subtitle and icon, under a constant id.
     */
    override fun buildEmptyStateModel(empty: BaseControllerState.Empty) {
        context.let {
            SearchEmptyBindingModel(
                it.getString(R.string.controller_buildModel_productComment_empty_title),
                it.getString(R.string.controller_buildModel_productComment_empty_subTitle),
                R.drawable.ic_no_comment
            )
                .id("xxx")
                .addTo(this)
        }
    }

    override fun buildContentModel() {
        for (model in items) {
            Timber.d("comment ${Gson().toJson(model)} and productCurrentId $currentUserId")

            // The id combines the comment id with its sending flag, so a change in sending gives
            // the group a new id and Epoxy treats it as a different model.
            GroupModel_(R.layout.item_product_comments_container)
                .id("Comment ${model.id} ${model.sending}")
                .also { it.add(
                    context.let { context ->
                        ProductCommentGroupBindingModel(
                            context,
                            model,
                            true,
                            model.creatorInfo.createdById == currentUserId,
                            commentItemClickListener,
                            profileClickeListener,
                        ) {
                            // Toggles expansion on the matching item, found by equality through
                            // indexOf, then rebuilds so the group binds with the new state.
                            items[items.indexOf(model)].isExpanded = !model.isExpanded
                            requestModelBuild()
                        }
                    },
                ) }
                .also {
                    // A carousel is added only when replies is non-null and non-empty.
                    val setChild = model.childComment
                    if (!setChild.isNullOrEmpty()) {
                        // The third argument is false only for the last reply; with 3 replies,
                        // indexes 0 and 1 get true and index 2 gets false. Each reply's span
                        // override returns totalSpanCount, so it takes the full span.
                        it.add(
                            CarouselNoSnapModel_()
                                .id("child_comment ${model.id}")
                                .models(
                                    setChild.mapIndexed { index, it ->
                                        ProductCommentChildBindingModel(
                                            context,
                                            it,
                                            index != setChild.size - 1,
                                            it.creatorInfo.createdById == currentUserId,
                                            model.id,
                                            commentItemClickListener,
                                        )
                                            .id("lel_xx ${it.id}  ${model.sending}")
                                            .spanSizeOverride { totalSpanCount, _, _ ->
                                                totalSpanCount
                                            }
                                    },
                                ),
                        )
                    }
                }.addTo(this)
        }
    }

    /**
     * Returns the parent's index when a reply is attached, and 0 for a top-level comment or a
     * missing parent.
     */
    fun addComment(data: CommentModel, parId: String?): Int {
        this.let {
            if (parId?.isNotEmpty() == true) {
                return try {
                    // first throws NoSuchElementException when no item has parId, which sends
                    // control to the catch below.
                    val parent = this.items.first { it.id == parId }
                    val index = this.items.indexOf(parent)
                    // The copy gets a reply list if it had none, is marked expanded so the new
                    // reply shows, and then takes the data.
                    parent.copy().apply {
                        Timber.d("Child counter ${this.childComment}")
                        if (this.childComment == null) this.childComment = arrayListOf()

                        isExpanded = true
                        this.childComment!!.add(data)

                        // Writes the changed copy back into the parent's slot; no rebuild is
                        // requested on this path.
                        this@ProductCommentController.items[index] = this
                    }
                    index
                } catch (e: NoSuchElementException) {
                    // Parent comment is gone: reset the list
                    this.items.clear()
                    this.requestModelBuild()
                    0
                }
            } else {
                // Appended at the end, yet 0 is returned whatever its position.
                items.add(data)

                requestModelBuild()
                return 0
            }
        }
    }

    /**
     * Removes the first comment or reply whose id matches, then rebuilds.
     */
    fun deleteComment(commentModel: CommentModel) {
        for (model in this.items) {
            if (model.id == commentModel.id) {
                this.items.remove(model)
                Timber.d("deleated ${this.items}")

                // Leaving the loop right after removal avoids iterating further over a list that
                // was just modified; the inner break does the same for a reply list but lets the
                // outer loop go on.
                break
            } else if (model.childComment != null) {
                for (childComment in model.childComment!!) {
                    if (childComment.id == commentModel.id) {
                        model.childComment!!.remove(childComment)
                        Timber.d("deleated child${this.items}")

                        break
                    }
                }
            }
        }
        requestModelBuild()
    }

    /**
     * Puts new in place of old, either in the parent's replies or at the top level; a null new
     * changes nothing and skips the rebuild.
     */
    fun replaceComment(old: CommentModel, new: CommentModel?, parentId: String? = null) {
        this.let {
            new?.let {
                if (parentId?.isNotEmpty() == true) {
                    try {
                        (this.items.first { it.id == parentId }).apply {
                            // A parent with no reply list gets one holding only the new comment,
                            // with no match against old.
                            if (this.childComment == null) {
                                childComment = arrayListOf()
                                childComment!!.add(it)
                            } else {
                                // indexOf relies on equality with old; if old is absent this
                                // yields -1 and nothing is replaced.
                                val index = this.childComment!!.indexOf(old)
                                if (index >= 0) this.childComment!![index] = it
                            }
                        }
                    } catch (e: NoSuchElementException) {
                        // A missing parent is only logged and triggers a rebuild; the rebuild
                        // below runs as well.
                        e.printStackTrace()
                        requestModelBuild()
                    }
                } else {
                    with(this.items) {
                        val index = indexOf(old)
                        if (index >= 0) this[index] = it
                    }
                }
                requestModelBuild()
            }
        }
    }

    /**
     * Replaces every item with a copy of the given data, each given an empty reply list when it
     * had none, so later reply edits find a list; no rebuild is requested here.
     */
    fun updateComment(data: List<CommentModel>) {
        this.let {
            val dx = data.map { comment ->
                comment.copy().apply {

                    if (this.childComment == null) {
                        this.childComment = arrayListOf()
                    }
                }
            }
            items.clear()
            items.addAll(dx)
        }
    }

    /**
     * Filter updates leave items untouched.
     */
    override fun updateItemsForFilter(items: List<CommentModel>) { //No Implementation
    }
}
