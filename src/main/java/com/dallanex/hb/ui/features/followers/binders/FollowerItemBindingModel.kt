/*
 * Binds one row of the followers list to the item_followers layout, hiding its divider when
 * showDivider is false.
 */
package com.dallanex.hb.ui.features.followers.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.CommentModel
import com.dallanex.hb.databinding.ItemFollowersBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class FollowerItemBindingModel(
    var categoryModel: CommentModel,
    var showDivider: Boolean = true,
) : ViewBindingKotlinModel<ItemFollowersBinding>(R.layout.item_followers) {

    override fun ItemFollowersBinding.bind() {


        // INVISIBLE rather than GONE keeps the divider's space, so the row's height stays the same
        // either way.
        if(!showDivider)
            divider2.visibility = View.INVISIBLE
    }

    override fun ItemFollowersBinding.unbind() {}
}
