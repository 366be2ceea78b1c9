/*
 * Draws one first-level sidebar category as an Epoxy row. It loads the icon with
 * loadFromUrlForCate, shows the name and ad count, and gives the tapped category to the onClick
 * callback.
 */
package com.dallanex.hb.ui.features.home.binders

import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.ItemCategoryGroupBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlForCate

/** A first-level category in the sidebar: icon, name and number of ads; a tap opens it. */
class SidebarGroupBindingModel(
    var categoryModel: SideCategoryModel,
    var onClick: (SideCategoryModel) -> Unit
) : ViewBindingKotlinModel<ItemCategoryGroupBinding>(R.layout.item_category_group) {

    override fun ItemCategoryGroupBinding.bind() {
        tvTitle.text = categoryModel.name
        // The ad count is converted to its decimal text, for example 7 becomes "7".
        tvDescription.text = categoryModel.count.toString()
        ivProductImage.loadFromUrlForCate(categoryModel.image)
        clContainer.setOnClickListener { onClick(categoryModel) }
        // Tapping the row or its button has the same effect: onClick gets this category.
        btnMore.setOnClickListener { onClick(categoryModel) }
    }

    override fun ItemCategoryGroupBinding.unbind() {}
}
