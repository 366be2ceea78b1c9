/*
 * Renders a side category as a social list row with a shortened title and the category image. The
 * image view is the only view reported for preloading.
 */
package com.dallanex.hb.ui.features.social.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.ItemSocialCategoriesBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class SocialCategoryItemBindingModel(var categoryModel: SideCategoryModel) :
    ViewBindingKotlinModel<ItemSocialCategoriesBinding>(R.layout.item_social_categories) {

    override fun ItemSocialCategoriesBinding.bind() {
        // Only the text before the first space is kept, so "Home Decor" shows as "Home", and a
        // name with no space shows whole.
        tvTitle.text = categoryModel.name.split(" ")[0]
        // A null image is replaced by an empty string before it reaches the loader.
        ivCategoryImage.loadFromUrlWithNoResize(categoryModel.image ?: "")
    }

    override fun ItemSocialCategoriesBinding.getPreloadableViews(): List<View> {
        return listOf(
            ivCategoryImage
        )
    }

    override fun ItemSocialCategoriesBinding.unbind() {
    }
}
