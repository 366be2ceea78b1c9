/*
 * Callbacks a cart row invokes when its TempCartProduct's quantity changes, or when it is deleted
 * or tapped.
 */
package com.dallanex.hb.ui.features.cart.interface_

import com.dallanex.hb.data.model.dto.TempCartProduct

interface CartClickLisener {
    fun onCartQuantityChanged(cartModel: TempCartProduct)
    fun onCartDeleted(cartModel: TempCartProduct)
    fun onCartClicked(cartModel: TempCartProduct)
}
