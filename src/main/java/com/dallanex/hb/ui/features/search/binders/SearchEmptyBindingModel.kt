/*
 * Fills the empty-result layout with a title and subtitle, and with an image resource unless
 * imageRes is -1. With the defaults, both texts are blank and no image is set.
 */
package com.dallanex.hb.ui.features.search.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemSearchEmptyBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class SearchEmptyBindingModel(
        var title: String = "",
        var subtitle: String = ""
,
var imageRes : Int = -1)
: ViewBindingKotlinModel<ItemSearchEmptyBinding>(R.layout.item_search_empty) {

    override fun ItemSearchEmptyBinding.bind() {
        val viewBinding = this

        viewBinding.apply {
            tvTitle.text = title
            tvSubtitle.text = subtitle
        }

        // An OutOfMemoryError while setting the image is caught and printed, so binding finishes
        // with the texts already applied.
        try{

            // When imageRes is -1, ivImage is left as the layout or an earlier bind set it.
            if(imageRes != -1) {
                viewBinding.ivImage.setImageResource(imageRes)
            }

        } catch (e: OutOfMemoryError){
            e.printStackTrace()
        }

    }

    override fun ItemSearchEmptyBinding.unbind() {
    }

    override fun ItemSearchEmptyBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }
}
