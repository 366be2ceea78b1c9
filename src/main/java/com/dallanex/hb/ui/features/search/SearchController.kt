/*
 * Renders search results from the items held by BaseEpoxyController. Each product becomes a
 * full-width linear row, and when isAdmov is set, banner ad rows are interleaved at fixed
 * positions. buildEmptyStateModel supplies the empty placeholder, and filter updates are ignored.
 * removeProduct and updateProduct locate an item by id, change items and request a rebuild, so the
 * list redraws without the caller refetching.
 */
package com.dallanex.hb.ui.features.search

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.home.binders.AdViewLayoutBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel
import com.dallanex.hb.utils.generateId

class SearchController(
    context: Context, var productItemClickListener: ProductItemClickListener
) : BaseEpoxyController<ProductModel>() {
    /**
     * Passed to every product row when it is built.
     */
    var currentUserId: String = ""
    /**
     * Gates every ad row; when false, only product rows are emitted.
     */
    var isAdmov: Boolean = false
    var context: Context = context


    public override fun buildContentModel() {

        items.forEachIndexed { i, it ->
            val nextIndex = i + 1
            ProductItemLinearBindingModel(
                productModel = it,
                currentUserId = currentUserId,
                listener = productItemClickListener
            ).spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .id(it.generateId())
                .addTo(this)


            // Banner ads are interleaved: every 7th item early on, every 8th item further down
            val adSize = AdSize.SMART_BANNER
            // The check passes from index 7 on. Up to index 9, only i = 7 meets i % 7 == 0. From
            // index 10, i % 8 == 1 selects 17, 25, 33 and so on, so an ad follows those products.
            if(isAdmov && nextIndex > 7){
                if(i > 9) {
                    val isFirst = i % 8 == 1

                    if (isFirst) {
                        // The ad id comes from the preceding product's id, so it stays stable
                        // across rebuilds.
                        AdViewLayoutBindingModel(context = context, admovSize = adSize)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .id(it.id + "Ads")
                            .addTo(this)
                    }
                } else {
                    val isFirst = i % 7 == 0

                    if (isFirst) {
                        AdViewLayoutBindingModel(context = context, admovSize = adSize)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .id(it.id + "Ads")
                            .addTo(this)
                    }
                }
            }

        }

    }

    override fun buildEmptyStateModel(empty: BaseControllerState.Empty) {
        SearchEmptyBindingModel()
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .id("emptySearch")
            .addTo(this)
    }

    /**
     * Left empty, so filter updates never change items here.
     */
    override fun updateItemsForFilter(items: List<ProductModel>) {}

    /**
     * Removes the first item whose id matches, then rebuilds.
     */
    fun removeProduct(productModel: ProductModel) {
        val index = items.indexOfFirst { it.id == productModel.id }

        items.removeAt(index)
        requestModelBuild()
    }

    /**
     * Replaces the first item with a matching id at the same index, so its position in the list is
     * kept.
     */
    fun updateProduct(productModel: ProductModel) {
        val productToRemove = items
            .stream()
            .filter { it.id == productModel.id }
            .findFirst()
            .orElse(null)

        items.set(items.indexOf(productToRemove),productModel)
        requestModelBuild()
    }

}
