/*
 * List row for the loading state that shows item_state_loading as inflated. Neither bind nor
 * unbind reads fullScreen or state or changes any view.
 */
package com.dallanex.hb.ui.common.binder

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemStateLoadingBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class BaseLoadingStateBindingModel(
    var fullScreen: Boolean = false,
    var state: BaseControllerState.Loading? = null
) : ViewBindingKotlinModel<ItemStateLoadingBinding>(R.layout.item_state_loading) {
    override fun ItemStateLoadingBinding.bind() {
    }

    override fun ItemStateLoadingBinding.unbind() {

    }
}
