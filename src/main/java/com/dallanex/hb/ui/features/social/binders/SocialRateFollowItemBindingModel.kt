/*
 * Renders a rate-and-follow row from a social rate model: the first word of the name as the title,
 * the model's image, and a rating bar whose progress is set on every bind. The image view is the
 * only view offered for preloading.
 */
package com.dallanex.hb.ui.features.social.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.SocialRateModel
import com.dallanex.hb.databinding.ItemSocialRateFollowBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class SocialRateFollowItemBindingModel(var categoryModel: SocialRateModel) :
    ViewBindingKotlinModel<ItemSocialRateFollowBinding>(R.layout.item_social_rate_follow) {


    override fun ItemSocialRateFollowBinding.bind() {
        tvTitle.text = categoryModel.name.split(" ")[0]
        ivCategoryImage.loadFromUrlWithNoResize(categoryModel.image)
        productRating.setProgress((0..10).random())
    }

    override fun ItemSocialRateFollowBinding.getPreloadableViews(): List<View> {
        return listOf(
            ivCategoryImage
        )
    }

    override fun ItemSocialRateFollowBinding.unbind() {
    }
}
