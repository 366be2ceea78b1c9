/*
 * A list model for one category tile: it sets the title, loads the category image when one is
 * present and reports taps on the image to a CategoryItemClickListener with the bound
 * SideCategoryModel. Taps on the title are not wired to the listener.
 */
package com.dallanex.hb.ui.features.home.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.ItemCategoriesBinding
import com.dallanex.hb.ui.common.interface_.CategoryItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlForCate

class CategoryItemBindingModel(
    var categoryModel: SideCategoryModel,
    var categoryItemClickListener: CategoryItemClickListener
) : ViewBindingKotlinModel<ItemCategoriesBinding>(R.layout.item_categories) {

    override fun ItemCategoriesBinding.bind() { val binding = this
        binding.tvTitle.text = categoryModel.name
        // A null image starts no load, so the image view is left as it was before this bind.
        categoryModel.image?.let {
            binding.ivCategoryImage.loadFromUrlForCate(it)
        }
        binding.ivCategoryImage.setOnClickListener {
            categoryItemClickListener.onCategoryClicked(categoryModel)
        }
        // A TextView only runs marquee scrolling while selected, so this lets a long name scroll
        // if the layout uses marquee ellipsizing.
        binding.tvTitle.isSelected = true
    }

    override fun ItemCategoriesBinding.getPreloadableViews(): List<View> { val binding = this
        return listOf(binding.ivCategoryImage)
    }

    /**
     * Unlike the ad models, nothing is released here on unbind.
     */
    override fun ItemCategoriesBinding.unbind() { val binding = this
    }

}
