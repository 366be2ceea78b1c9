/*
 * Binds one product into the search row layout. Text fields come from the model, and a divider is
 * toggled by the condition value. Row and menu clicks go to the listener with the bound model. The
 * image loads through either the adult-content path or the image URL pair. ivProductImage is
 * reported as preloadable.
 */
package com.dallanex.hb.ui.features.search.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductSearchBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadForAdultContent
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toConditionText
import com.dallanex.hb.utils.toNrsFormat

class SearchBindingModel(
        var productModel: ProductModel,
        var listener: ProductItemClickListener
) : ViewBindingKotlinModel<ItemProductSearchBinding>(R.layout.item_product_search) {

    override fun ItemProductSearchBinding.bind() {
        val viewBinding = this


        viewBinding.apply {
            // Tab characters are removed from the name before display.
            tvTitle.text = productModel.name.replace("\t", "")
            chipConditionIps.text = productModel.condition.toConditionText()
            // A missing location becomes empty text, which clears any text left over from a
            // recycled view.
            tvLocation.text =
                productModel.productLocation?.locationDescription ?: ""
            tvPrice.text = productModel.price.toNrsFormat()
            tvPublishedTime.text = productModel.createdTimeShort


            // A condition of -1 hides the divider and any other value shows it. Both branches set
            // visibility because recycled views keep the previous row's state.
            if(productModel.condition == -1) {
                dividerSmallPrice.visibility = View.GONE
            } else {
                dividerSmallPrice.visibility = View.VISIBLE
            }

            clContainer.setOnClickListener {
                listener.onProductItemClicked(productItemModel = productModel)
            }

            btnMore.setOnClickListener {
                listener.onProductMenuClicked(productItemModel = productModel)
            }
        }
        // The adult flag takes precedence, so the product URLs are not used for such items.
        if (productModel.isAdultContent){
            viewBinding.ivProductImage.loadForAdultContent()
        }else{
            viewBinding.ivProductImage.loadFromUrl(productModel.imageUrl ,
                productModel.oldImageUrl)
        }


    }

    override fun ItemProductSearchBinding.unbind() {
    }

    override fun ItemProductSearchBinding.getPreloadableViews(): List<View> {
        return listOf(ivProductImage)
    }
}
