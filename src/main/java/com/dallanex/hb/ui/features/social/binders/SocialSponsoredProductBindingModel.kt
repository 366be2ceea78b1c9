/*
 * Binds a sponsored product row showing the name, formatted price and image. Two click targets
 * forward the bound product to the supplied listener: a tap on the whole row reports an item
 * click, and the more button reports a menu click.
 */
package com.dallanex.hb.ui.features.social.binders

import android.content.Context
import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemSocialSponsoredProductBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.social.interface_.SocialItemClickListener
import com.dallanex.hb.utils.loadFromUrl

class SocialSponsoredProductBindingModel(
    val context: Context,
    var productModel: ProductModel,
    var onProductItemClickListener: SocialItemClickListener
) :
    ViewBindingKotlinModel<ItemSocialSponsoredProductBinding>(R.layout.item_social_sponsored_product) {

    override fun ItemSocialSponsoredProductBinding.bind() {
        tvTitle.text = productModel.name
        // Listeners are set again on every bind, so each click reports the product held in
        // productModel at bind time.
        clProductItem.setOnClickListener {
            onProductItemClickListener.onProductItemClicked(productModel)
        }
        btnMore.setOnClickListener {
            onProductItemClickListener.onProductMenuClicked(productModel)
        }
        // The price is turned into text with toString() before it fills the string resource.
        tvPrice.text =
            context.getString(R.string.val_sponsored_ad_price, productModel.price.toString())
        ivProductImage.loadFromUrl(productModel.imageUrl, productModel.oldImageUrl)

    }

    override fun ItemSocialSponsoredProductBinding.getPreloadableViews(): List<View> {
        return listOf(
            ivProductImage
        )
    }

    override fun ItemSocialSponsoredProductBinding.unbind() {
    }
}
