/*
 * List row model that fills the empty-state layout from a BaseControllerState.Empty, setting
 * title, body and icon. Its refresh button calls the state's retry listener on each click.
 */
package com.dallanex.hb.ui.common.binder

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemStateEmptyBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class BaseEmptyStateBindingModel(
    var emptyState: BaseControllerState.Empty
) : ViewBindingKotlinModel<ItemStateEmptyBinding>(R.layout.item_state_empty) {
    override fun ItemStateEmptyBinding.bind() {
        tvSubtitle.text = emptyState.body
        tvTitle.text = emptyState.title
        ivImage.setImageDrawable(emptyState.iconDrawable)
        // An empty retryButtonText keeps the button label from the layout; any other text replaces
        // it.
        if (emptyState.retryButtonText.isNotEmpty())
            btnRefresh.text = emptyState.retryButtonText
        btnRefresh.setOnClickListener {
            emptyState.retryListener.invoke()
        }
    }

    override fun ItemStateEmptyBinding.unbind() {

    }
}
