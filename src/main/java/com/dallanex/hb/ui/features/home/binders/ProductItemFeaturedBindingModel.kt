/*
 * Binds a featured product card with its cleaned title, formatted price and image, and forwards a
 * tap on the card to the ProductItemClickListener.
 */
package com.dallanex.hb.ui.features.home.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductFeaturedBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toNrsFormat
import com.dallanex.hb.utils.unbindGlide

class ProductItemFeaturedBindingModel(
    var productModel: ProductModel,
    var onProductItemClickListener: ProductItemClickListener
) : ViewBindingKotlinModel<ItemProductFeaturedBinding>(R.layout.item_product_featured) {
    override fun ItemProductFeaturedBinding.bind() {
        // Replaces vertical tab, unit separator and no-break space characters with ordinary spaces
        // in the shown title.
        tvTitle.text = productModel.name
            .replace("\u000B", " ")
            .replace("\u001F", " ")
            .replace("\u00A0", " ")
        clProductItem.setOnClickListener {
            onProductItemClickListener.onProductItemClicked(productModel)
        }
        tvPrice.text = productModel.price.toNrsFormat()
            ivProductImage.loadFromUrl(productModel.imageUrl,productModel.oldImageUrl)
    }

    override fun ItemProductFeaturedBinding.getPreloadableViews(): List<View> {
        return listOf(ivProductImage)
    }

    /**
     * Releases the image through unbindGlide when the card is unbound.
     */
    override fun ItemProductFeaturedBinding.unbind() {
        ivProductImage.unbindGlide()
    }
}
