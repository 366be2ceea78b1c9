/*
 * Binds one order line into an item_order row, setting the product name directly and placing the
 * formatted price and the quantity into string resource templates.
 */
package com.dallanex.hb.ui.features.cart.binders

import android.content.Context
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.OrderModel
import com.dallanex.hb.databinding.ItemOrderBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.toNrsFormatInt

class OrderBindingModel(
    var context: Context,
    private var orderItem: OrderModel.OrderItem,
    var showDivider: Boolean = true,
) : ViewBindingKotlinModel<ItemOrderBinding>(R.layout.item_order) {
    override fun ItemOrderBinding.bind() {

        with(orderItem){
            tvTitle.text = productName
            // The price is formatted before it goes into the template and, unlike the cart row, is
            // not multiplied by quantity.
            tvPrice.text = context.getString(R.string.val_item_order_price, price.toNrsFormatInt())
            tvQuantity.text = context.getString(R.string.val_item_order_quantity, quantity.toString())
            clContainer.setOnClickListener {

            }
        }


    }

    override fun ItemOrderBinding.unbind() {
    }
}
