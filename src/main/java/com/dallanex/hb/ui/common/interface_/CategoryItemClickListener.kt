/*
 * Callback contract for a clicked SideCategoryModel and for the separate "more" action.
 */
package com.dallanex.hb.ui.common.interface_

import com.dallanex.hb.data.model.vo.SideCategoryModel

interface CategoryItemClickListener {
    fun onCategoryClicked(productItemModel: SideCategoryModel)
    fun onCategoryMoreClicked()
}
