/*
 * Builds the Epoxy model list for past orders. It shows a loading row, an empty placeholder, or,
 * for each order, a heading followed by one row per order item. setLoading triggers a rebuild,
 * while updateCart only replaces the stored orders.
 */
package com.dallanex.hb.ui.features.cart

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.core.text.color
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.data.model.entity.OrderModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.common.binder.HeadingBindingModel
import com.dallanex.hb.ui.features.cart.binders.OrderBindingModel
import com.dallanex.hb.ui.features.cart.interface_.OrderClickListener
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel

class OrderListingController(
    var context: Context,
    var notificationItemClickListener: OrderClickListener
) : EpoxyController() {

    private var isLoading = false
    /**
     * Holds OrderModel entries despite the name.
     */
    private var carts = ArrayList<OrderModel>()

    override fun buildModels() {
        if (isLoading) {
            BaseLoadingStateBindingModel()
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .id("dle")
                .addTo(this)
        } else if (carts.isNullOrEmpty()) {
            SearchEmptyBindingModel()
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .id("emptySearch")
                .addTo(this)
        } else {
            carts!!.forEach {
                val partialBoldLabel = SpannableStringBuilder()
                partialBoldLabel.color(Color.BLACK) { append("Order: ") }
                // The heading reads "Order: " in black, then "# " and the orderID's hashCode in
                // gray, so the number shown is the hash rather than the ID text.
                partialBoldLabel.color(Color.GRAY) { append("# ${it.orderID.hashCode()}") }
                // The heading uses orderID as its id, so the ids of the item rows below must
                // differ from it.
                HeadingBindingModel(partialBoldLabel, false) {}.id(it.orderID).addTo(this)
                // Item ids join the orderID, a space and the item index; for example, order "A1"
                // with two items gives "A1 0" and "A1 1".
                it.orderItems.forEachIndexed { i, item -> OrderBindingModel(context, item).id("${it.orderID} $i").addTo(this) }
            }

        }

    }

    /**
     * Copies the orders in without requesting a rebuild, so they appear at the next buildModels,
     * such as the one setLoading starts.
     */
    fun updateCart(list: List<OrderModel>) {
        this.carts.clear()
        this.carts.addAll(list)
    }

    fun setLoading(status: Boolean) {
        isLoading = status
        requestModelBuild()
    }
}
