/*
 * Epoxy controller that turns a product list and a search status into grid models. Callers change
 * state through updateStatus, loadMore or the list mutators. buildModels then shows a single
 * loading row, a single empty-result row, or every product followed by an optional load-more
 * footer. Only updateStatus, loadMore, removeProduct and updateProduct request a rebuild.
 */
package com.dallanex.hb.ui.features.categoryproducts

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.ui.common.binder.BaseLoadMoreStateBindingModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.binder.ProductItemCompatBindingModel
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel
import com.dallanex.hb.utils.generateId

class CategoryProductController(
    var context: Context,
    var productItemClickListener: ProductItemClickListener
) : EpoxyController() {

    /**
     * Starts at SEARCH_NOW, which buildModels treats like SUCCESS_RESULT, so products are shown if
     * present.
     */
    private var searchStatus = SEARCH_STATUS.SEARCH_NOW
    var products: ArrayList<ProductModel> = ArrayList()
    var hasMoreToLoad: Boolean = false

    fun loadMore(value : Boolean){
        hasMoreToLoad = value
        requestModelBuild()
    }

    private fun buildCompatMode() {
        products.forEach {
            // Returning totalSpanSize makes every product fill a whole row of the grid.
            ProductItemCompatBindingModel(it,productItemClickListener)
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .id( it.generateId())
                .addTo(this)
        }

        // Footer with a fixed id, added only while hasMoreToLoad is true.
        BaseLoadMoreStateBindingModel()
            .spanSizeOverride { totalSpanSize, position, itemCount ->
                totalSpanSize
            }
            .id("hb_load_more")
            .addIf(hasMoreToLoad,this)
    }

    override fun buildModels() {
        // Status is checked before products, so the loading and empty states hide any products
        // still held.
        if(searchStatus == SEARCH_STATUS.LOADING){
            BaseLoadingStateBindingModel()
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .id("dle")
                .addTo(this)
            return
        }

        if(searchStatus == SEARCH_STATUS.EMPTY_RESULT){
            SearchEmptyBindingModel()
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .id("emptySearch")
                .addTo(this)
            return
        }

        // With no products and no special status, nothing is built and the list stays blank.
        if(products.isEmpty()){
            return
        }

        buildCompatMode()

    }

    enum class SEARCH_STATUS {
        LOADING,
        SEARCH_NOW,
        EMPTY_RESULT,
        SUCCESS_RESULT
    }

    fun updateStatus(status: SEARCH_STATUS) {
        if(status == SEARCH_STATUS.LOADING){
            // Entering LOADING drops the old products, so a later result shows only what is added
            // afterwards.
            products.clear()
        }
        searchStatus = status
        requestModelBuild()
    }

    /**
     * Replaces the list without rebuilding, and a null list leaves the current products untouched.
     * Call updateStatus or loadMore afterwards to show the change.
     */
    fun updateProducts(data: List<ProductModel>?) {
        if (data != null) {
            products.clear()
            products.addAll(data)
        }
    }

    /**
     * Appends a page, also without a rebuild; null is ignored.
     */
    fun addProducts(data: List<ProductModel>?){
        if (data != null) {
            products.addAll(data)
        }
    }

    /**
     * The product must be present, matched by id; otherwise indexOfFirst gives -1 and removeAt
     * throws.
     */
    fun removeProduct(productModel: ProductModel){
        products.removeAt(products.indexOfFirst { it ->
            it.id == productModel.id
        })
        requestModelBuild()
    }

    /**
     * Replaces the entry with the same id in place; as with removeProduct, that id must already be
     * in the list.
     */
    fun updateProduct(productModel: ProductModel) {
        products[products.indexOfFirst {
            it.id == productModel.id
        }] = productModel
        requestModelBuild()
    }
}
