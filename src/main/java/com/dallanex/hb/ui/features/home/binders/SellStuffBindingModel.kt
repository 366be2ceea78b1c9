package com.dallanex.hb.ui.features.home.binders

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemHomeStartSellingBinding
import com.dallanex.hb.ui.common.interface_.StartSellingClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

/** The "start selling" card in the home feed; the button and the card both start posting. */
class SellStuffBindingModel(
    var startSellingClickListener: StartSellingClickListener
) : ViewBindingKotlinModel<ItemHomeStartSellingBinding>(R.layout.item_home_start_selling) {

    /**
     * Both views call the same listener, so a tap on the button and a tap anywhere on the card
     * behave the same.
     */
    override fun ItemHomeStartSellingBinding.bind() {
        btnStartSelling.setOnClickListener { startSellingClickListener.onClick() }
        cvStartSelling.setOnClickListener { startSellingClickListener.onClick() }
    }

    /**
     * There is nothing to release, because this card binds no images and holds no state.
     */
    override fun ItemHomeStartSellingBinding.unbind() {}
}
