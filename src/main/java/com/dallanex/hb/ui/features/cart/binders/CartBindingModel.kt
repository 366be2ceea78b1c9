/*
 * Binds one cart entry into an item_cart row, showing the line total, name, delivery text and
 * image, with increase, decrease and remove buttons. The quantity buttons update the row in place
 * and pass the listener a copy of the entry with the new quantity, so cartModel itself keeps its
 * original quantity. The remove button passes the listener the entry as it was bound.
 */
package com.dallanex.hb.ui.features.cart.binders

import android.content.Context
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.databinding.ItemCartBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.ui.features.cart.interface_.CartClickLisener
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.toNrsFormatInt

class CartBindingModel(
    var context: Context,
    var cartModel: TempCartProduct,
    var showDivider: Boolean = true,
    var cartClickListener: CartClickLisener

) : ViewBindingKotlinModel<ItemCartBinding>(R.layout.item_cart) {
    override fun ItemCartBinding.bind() {
        // The line total is unit price times quantity, so a price of 250 at quantity 3 shows 750.
        tvPrice.text = (cartModel.price * cartModel.quantity).toNrsFormatInt()
        tvTitle.text = cartModel.name
        tvDeliveryStatus.text =
            context.getString(
                if (cartModel.deliveryStatus) {
                    R.string.status_item_cart_delivery_available
                } else {
                    R.string.status_item_cart_delivery_unavailable
                }
            )
        ivProductImage.loadFromUrlWithNoResize(cartModel.imageUrl)
        // The click lambdas capture this local counter, and each bind resets it from cartModel, so
        // clicks only add up until the row is bound again.
        var quantity = cartModel.quantity
        tvQuantity.setValue(cartModel.quantity)
        btnIncreaseQuantity.setOnClickListener {
            // Increasing applies no upper limit.
            tvQuantity.setValue(++quantity)
            tvPrice.text = (this@CartBindingModel.cartModel.price * quantity).toNrsFormatInt()
            cartClickListener.onCartQuantityChanged(this@CartBindingModel.cartModel.copy(quantity = quantity))
        }
        btnDecreaseQuantity.setOnClickListener {
            // quantity never drops below one
            if(quantity!=1){
                tvQuantity.setValue(--quantity)
                tvPrice.text = (this@CartBindingModel.cartModel.price * quantity).toNrsFormatInt()
                cartClickListener.onCartQuantityChanged(this@CartBindingModel.cartModel.copy(quantity = quantity))
            }
        }
        btnSaveForLater.setOnClickListener {
            cartClickListener.onCartDeleted(this@CartBindingModel.cartModel)
        }
    }

    override fun ItemCartBinding.unbind() { }
}
