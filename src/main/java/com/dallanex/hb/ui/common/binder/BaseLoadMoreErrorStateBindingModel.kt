/*
 * List row shown when loading the next page fails. Its only behaviour is a retry button that calls
 * the state's retryListener on each click.
 */
package com.dallanex.hb.ui.common.binder

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemStateLoadMoreErrorBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class BaseLoadMoreErrorStateBindingModel(
    var state: BaseControllerState.LoadMoreError
) : ViewBindingKotlinModel<ItemStateLoadMoreErrorBinding>(R.layout.item_state_load_more_error) {
    override fun ItemStateLoadMoreErrorBinding.bind() {
        btnRetry.setOnClickListener {
            state.retryListener.invoke()
        }
    }

    /**
     * Reports no views for preloading, since the row holds only static layout content and a
     * button.
     */
    override fun ItemStateLoadMoreErrorBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }

    override fun ItemStateLoadMoreErrorBinding.unbind() {

    }
}
