/*
 * Builds the notification list for Epoxy, with a "sell stuff" banner first and then one row per
 * notification keyed by its id. updateSingleFeed lets a caller change one notification by id and
 * rebuild the models.
 */
package com.dallanex.hb.ui.features.notification

import android.content.Context
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.features.notification.binders.NotificationContentTitleBindingModel
import com.dallanex.hb.ui.features.notification.binders.NotificationSellStuffBindingModel
import com.dallanex.hb.ui.features.notification.interface_.NotificationClickListener

class NotificationListingController(
    var context: Context,
    var startSellingClickListener: () -> Unit,
    var notificationItemClickListener: NotificationClickListener,
) : BaseEpoxyController<NotificationModel>() {

    override fun updateItemsForFilter(items: List<NotificationModel>) {

    }

    override fun buildContentModel() {

        // The fixed id keeps the banner as the same model across rebuilds, at the top of the list.
        NotificationSellStuffBindingModel(startSellingClickListener).id("notification_sell_stuff")
            .addTo(this)

        items.forEach {
            // Using the notification id as the model id lets Epoxy diff rows, so a replaced entry
            // updates in place.
            NotificationContentTitleBindingModel(context,it, true, notificationItemClickListener = notificationItemClickListener).id(it.id)
                .addTo(this)
        }
    }

    /**
     * Replaces the entry with a matching id in place, or appends it if none matches; both paths
     * request a rebuild. An update for an id at index 3 stays at index 3, while a new id goes
     * after the last row.
     */
    fun updateSingleFeed(data : NotificationModel){
        val index = items.indexOfFirst {notificationModel ->
            notificationModel.id == data.id
        }
        if (index != -1){
            items[index] = data
            requestModelBuild()
        }else{
            items.add(data)
            requestModelBuild()
        }
    }
}
