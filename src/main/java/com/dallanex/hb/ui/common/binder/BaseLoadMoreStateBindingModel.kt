/*
 * List row for the next-page loading indicator. Binding writes nothing, so the row shows
 * item_state_load_more exactly as inflated, and it offers no views for preloading.
 */
package com.dallanex.hb.ui.common.binder

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemStateLoadMoreBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class BaseLoadMoreStateBindingModel(
    var state: BaseControllerState.LoadMore? = null
) : ViewBindingKotlinModel<ItemStateLoadMoreBinding>(R.layout.item_state_load_more) {
    override fun ItemStateLoadMoreBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }

    override fun ItemStateLoadMoreBinding.bind() {

    }

    override fun ItemStateLoadMoreBinding.unbind() {

    }

}
