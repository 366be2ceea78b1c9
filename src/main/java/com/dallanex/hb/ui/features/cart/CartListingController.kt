/*
 * Builds the Epoxy model list for the cart. While loading it shows a single full-width loading
 * row. With no items it shows a full-width empty-cart message, and otherwise one row per cart
 * product. updateCart and setLoading each change the stored state and then request a rebuild, and
 * the loading state takes priority over any stored items.
 */
package com.dallanex.hb.ui.features.cart

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.features.cart.binders.CartBindingModel
import com.dallanex.hb.ui.features.cart.interface_.CartClickLisener
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel

class CartListingController(
    var context: Context,
    var notificationItemClickListener: CartClickLisener
) : EpoxyController() {

    /**
     * While true, buildModels shows only the loading row, even if carts holds items.
     */
    private var isLoading = false
    private var carts = ArrayList<TempCartProduct>()

    override fun buildModels() {
        if (isLoading) {
            // spanSizeOverride returns the total span count, so this row fills the whole width in
            // a grid layout.
            BaseLoadingStateBindingModel()
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .id("dle")
                .addTo(this)
        } else if (carts.isNullOrEmpty()) {
            SearchEmptyBindingModel(
                context.getString(R.string.controller_buildModel_cartListing_empty_title),
                context.getString(R.string.controller_buildModel_cartListing_empty_subTitle),
                R.drawable.ic_undraw_empty_cart_co35
            )
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .id("emptySearch")
                .addTo(this)
        } else {
            // Epoxy ids must be unique within one build, so each dealProductId is expected to
            // appear only once in the list.
            carts!!.forEach {
                CartBindingModel(
                   context,it, true, notificationItemClickListener)
                    .id(it.dealProductId)
                    .addTo(this)
            }

        }

    }

    /**
     * Copies the given items into the existing list instead of keeping the caller's list, so later
     * changes to the caller's list do not show up here.
     */
    fun updateCart(list: List<TempCartProduct>) {
        this.carts.clear()
        this.carts.addAll(list)
        requestModelBuild()
    }

    fun setLoading(status: Boolean) {
        isLoading = status
        requestModelBuild()
    }
}
