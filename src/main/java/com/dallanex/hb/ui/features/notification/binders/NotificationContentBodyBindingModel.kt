/*
 * Epoxy row model for a notification body item whose bind only routes container taps to the
 * supplied callback; unbinding leaves the view as is.
 */
package com.dallanex.hb.ui.features.notification.binders

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemNotificationContentBodyBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class NotificationContentBodyBindingModel(
    var showDivider: Boolean = true,
    var onClickListener: () -> Unit,
) : ViewBindingKotlinModel<ItemNotificationContentBodyBinding>(R.layout.item_notification_content_body) {

    override fun ItemNotificationContentBodyBinding.bind() {
        // Rebinding replaces the earlier listener.
        clContainer.setOnClickListener { onClickListener() }
    }

    override fun ItemNotificationContentBodyBinding.unbind() {

    }
}
