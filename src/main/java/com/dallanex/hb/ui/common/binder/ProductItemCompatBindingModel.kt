/*
 * List row for one ProductModel that fills in its name, location, description and formatted price.
 * Taps on the card and on the more button go to ProductItemClickListener.
 */
package com.dallanex.hb.ui.common.binder

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductUserListBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class ProductItemCompatBindingModel(
    var productModel: ProductModel,
    var listener: ProductItemClickListener
) : ViewBindingKotlinModel<ItemProductUserListBinding>(R.layout.item_product_user_list) {
    /**
     * The product image is the row's only view offered for preloading.
     */
    override fun ItemProductUserListBinding.getPreloadableViews(): List<View> {
        return listOf(ivProductImage)
    }

    override fun ItemProductUserListBinding.bind() {
        tvTitle.text = productModel.name
        // A product with no location shows an empty string, so the row never keeps text from a
        // previous binding.
        tvLocation.text = productModel.productLocation?.locationDescription ?: ""
        tvDescription.text = productModel.description
        // The price is passed into the val_post_ad_price format string as plain toString() text.
        // No locale or currency formatting is applied here.
        tvPrice.text = root.context.getString(
            R.string.val_post_ad_price,
            productModel.price.toString()
        )


        // A tap on the card reports the item click, while the more button below reports the menu
        // click for the same model.
        clContainer.setOnClickListener {
            listener.onProductItemClicked(productModel)
        }
        btnMore.setOnClickListener {
            listener.onProductMenuClicked(productModel)
        }

    }

    override fun ItemProductUserListBinding.unbind() {

    }

}
