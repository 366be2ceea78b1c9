/*
 * Builds the Epoxy rows for a deal search screen from two pieces of state: searchStatus and the
 * products list. buildModels shows a single full-width placeholder for LOADING, EMPTY_RESULT or
 * SEARCH_NOW. For any other status it shows the deal rows, followed by a load-more row while
 * hasMoreToLoad is true. updateStatus and loadMore request a rebuild. updateProducts and
 * addProducts only change the list, so their data shows up on the next rebuild. searchStatus
 * starts as SEARCH_NOW, so the prompt row shows until a status is pushed.
 */
package com.dallanex.hb.ui.features.search

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.ui.common.binder.BaseLoadMoreStateBindingModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.search.binders.SearchDealBindingModel
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel
import com.dallanex.hb.ui.features.search.binders.SearchNowBindingModel

class DealsController(
        context: Context, var productItemClickListener: ProductItemClickListener
) : EpoxyController() {

    var products: ArrayList<DealModel> = arrayListOf()
    var hasMoreToLoad: Boolean = false
    var context: Context = context

    fun loadMore(value: Boolean) {
        hasMoreToLoad = value
        requestModelBuild()
    }

    /**
     * Each row is given the full span count, so it fills the grid width. Deal ids go into the
     * model ids, so Epoxy can diff rows across rebuilds.
     */
    private fun buildCompatMode() {
        products.forEachIndexed { i, it ->
            SearchDealBindingModel(
                    productModel = it,
                    listener = productItemClickListener
            ).spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .id("data class view binding " + it.id)
                    .addTo(this)
        }

        // The fixed id keeps this row stable between builds, and addIf leaves it out whenever
        // hasMoreToLoad is false.
        BaseLoadMoreStateBindingModel()
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .id("hb_load_more")
            .addIf(hasMoreToLoad, this)
    }


    override fun buildModels() {
        // Status is checked before the data and each branch returns, so a LOADING status hides the
        // products even when the list is not empty.
        if (searchStatus == SEARCH_STATUS.LOADING ) {
            BaseLoadingStateBindingModel()
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .id("dle")
                    .addTo(this)
            return
        }

        if (searchStatus == SEARCH_STATUS.EMPTY_RESULT ) {
            SearchEmptyBindingModel()
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .id("emptySearch")
                    .addTo(this)
            return
        }

        if (searchStatus == SEARCH_STATUS.SEARCH_NOW ) {
            SearchNowBindingModel()
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .id("emptySearch")
                    .addTo(this)
            return
        }


        // With SUCCESS_RESULT and no products, the list is built with no rows at all.
        if (products.isEmpty()) {
            return
        }
        buildCompatMode()
    }

    private var searchStatus: SEARCH_STATUS = SEARCH_STATUS.SEARCH_NOW

    enum class SEARCH_STATUS {
        LOADING,
        SEARCH_NOW,
        EMPTY_RESULT,
        SUCCESS_RESULT
    }


    fun updateStatus(status: SEARCH_STATUS) {
        searchStatus = status
        requestModelBuild()
    }



    /**
     * A null list is ignored. Otherwise the contents are replaced in place, without requesting a
     * rebuild.
     */
    fun updateProducts(data: List<DealModel>?) {
        data?.let {
            products.clear()
            products.addAll(data)
        }
    }

    /**
     * Appends after the current items for paging. A null list is ignored, and no rebuild is
     * requested.
     */
    fun addProducts(data: List<DealModel>?) {
        data?.let {
            products.addAll(data)
        }
    }
}
