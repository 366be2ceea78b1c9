/*
 * Shows one label and text row of the product description, taking the label from the Pair's first
 * string and the text from its second; when showDivider is false, the separator below the row is
 * hidden.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemProductDescriptionChildBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import kotlin.Pair

class ProductDescriptionChildBindingModel(
    var categoryModel: Pair<String, String>,
    var showDivider: Boolean = true,
) : ViewBindingKotlinModel<ItemProductDescriptionChildBinding>(R.layout.item_product_description_child) {

    override fun ItemProductDescriptionChildBinding.bind() {
        tvName.text = categoryModel.first
        tvDescription.text = categoryModel.second
        if (!showDivider) {
            vSeparator.visibility = View.GONE
        }
    }

    override fun ItemProductDescriptionChildBinding.unbind() {

    }
}
