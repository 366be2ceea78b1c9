/*
 * List item that routes taps on both the start-selling button and its surrounding card to one
 * callback, and has nothing to release on unbind.
 */
package com.dallanex.hb.ui.features.notification.binders

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemNotificationStartSellingBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class NotificationSellStuffBindingModel(
    var startSellingClickListener: () -> Unit) :
    ViewBindingKotlinModel<ItemNotificationStartSellingBinding>(R.layout.item_notification_start_selling) {

    override fun ItemNotificationStartSellingBinding.bind() {

        btnStartSelling.setOnClickListener {

          startSellingClickListener.invoke()
        }
        // The card is clickable too, so a tap anywhere on it fires the same callback as the
        // button.
        cvStartSelling.setOnClickListener {

            startSellingClickListener.invoke()
        }
    }

    override fun ItemNotificationStartSellingBinding.unbind() {
    }
}
