/*
 * Shows the item_search_now layout as a fixed prompt row. bind sets nothing and no views are
 * preloadable, so all content comes from the layout itself.
 */
package com.dallanex.hb.ui.features.search.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemSearchNowBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class SearchNowBindingModel() : ViewBindingKotlinModel<ItemSearchNowBinding>(R.layout.item_search_now) {

    override fun ItemSearchNowBinding.bind() {
        val viewBinding = this

    }

    override fun ItemSearchNowBinding.unbind() {
    }

    override fun ItemSearchNowBinding.getPreloadableViews(): List<View> {
        return emptyList()
    }
}
