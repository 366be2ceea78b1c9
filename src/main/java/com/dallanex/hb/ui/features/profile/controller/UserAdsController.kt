/*
 * Turns the controller's product list into half-width grid cells for the user's ads. It edits that
 * list by product id, and every operation except removeProduct then asks Epoxy to rebuild.
 */
package com.dallanex.hb.ui.features.profile.controller

import android.content.Context
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.profile.binders.UserAdsItemGridBindingModel

class UserAdsController(
    val context: Context,
    var products: ArrayList<ProductModel>,
    var productItemClickListener: ProductItemClickListener
) : BaseEpoxyController<ProductModel>() {
    override fun buildContentModel() {
        items.forEach {
            // Each cell spans half the grid, for example 1 of 2 spans. Its id joins product id and
            // status, so a status change yields a new model rather than a rebind.
            UserAdsItemGridBindingModel(
                productModel = it,
                productItemClickListener = productItemClickListener
            )
                .id("${it.id}${it.status}")
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize / 2
                }
                .addTo(this)
        }
    }

    /**
     * Expects a product with this id to already be in the list; the first match is replaced.
     */
    fun updateProduct(productModel: ProductModel) {
        val index: Int = items.indexOfFirst { it.id == productModel.id }

        items[index] = productModel
        requestModelBuild()
    }

    /**
     * Edits the list without requesting a build, so the screen changes only when a later build
     * runs.
     */
    fun removeProduct(productModel: ProductModel) {
        val index = items.indexOfFirst { it.id == productModel.id }
        items.removeAt(index)
    }

    fun removeProductForUserProduct(productModel: ProductModel) {
        val index = items.indexOfFirst { it.id == productModel.id }
        items.removeAt(index)
        requestModelBuild()
    }

    override fun updateItemsForFilter(items: List<ProductModel>) {
        this.items.clear()
        this.items.addAll(items as Collection<ProductModel>)
        requestModelBuild()
    }

    fun reload() {
        requestModelBuild()
    }
}
