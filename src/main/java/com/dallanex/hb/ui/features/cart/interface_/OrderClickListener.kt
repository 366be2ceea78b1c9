/*
 * Two tap callbacks, each of which hands the tapped OrderModel to the listener.
 */
package com.dallanex.hb.ui.features.cart.interface_

import com.dallanex.hb.data.model.entity.OrderModel

interface OrderClickListener {
    fun onNotificationCustomItemClicked(orderModel: OrderModel)
    fun onCartClicked(orderModel: OrderModel)
}
