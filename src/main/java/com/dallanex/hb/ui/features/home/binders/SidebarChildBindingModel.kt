/*
 * Shows one second-level sidebar category as an Epoxy row with its icon, name and ad count. It
 * hands the whole SideCategoryModel to the onClick callback given by the sidebar's builder.
 */
package com.dallanex.hb.ui.features.home.binders

import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.ItemCategoryChildBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlForCate

/** A subcategory in the sidebar's second level: icon, name and number of ads; a tap opens it. */
class SidebarChildBindingModel(
    var categoryModel: SideCategoryModel,
    var onClick: (SideCategoryModel) -> Unit
) : ViewBindingKotlinModel<ItemCategoryChildBinding>(R.layout.item_category_child) {

    override fun ItemCategoryChildBinding.bind() {
        tvTitle.text = categoryModel.name
        // The count is shown as plain digits, for example 42 becomes "42".
        tvDescription.text = categoryModel.count.toString()
        ivProductImage.loadFromUrlForCate(categoryModel.image)
        clContainer.setOnClickListener { onClick(categoryModel) }
        // The container and the more button call the same callback with the same category.
        btnMore.setOnClickListener { onClick(categoryModel) }
    }

    override fun ItemCategoryChildBinding.unbind() {}
}
