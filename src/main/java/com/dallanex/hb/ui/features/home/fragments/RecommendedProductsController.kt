/*
 * Turns a list of products into Epoxy models for a product feed, laid out as linear rows,
 * two-column grid cells or compact rows depending on uiMode. When isAdmov is set, it also inserts
 * full-width banner ad models between products. Callers change items through updateProducts,
 * updateProduct or removeProduct, and then requestModelBuild leads to buildContentModel, which
 * hands off to one of three builders. Each builder casts every item to ProductModel, so items must
 * hold only products or the cast throws. Ad positions depend only on item index, the product's
 * deal field and isAdmov.
 */
package com.dallanex.hb.ui.features.home.fragments

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.home.binders.AdViewLayoutBindingModel
import com.dallanex.hb.ui.common.binder.ProductItemCompatBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.utils.generateId
import timber.log.Timber

/**
 * The context is handed to each ad model, and the product click listener is passed to every
 * product model.
 */
class RecommendedProductsController(
        var context: Context,
        var productItemClickListener: ProductItemClickListener,
        var adsClickListener: AdsClickListener
) :
        BaseEpoxyController<Any>() {

    /**
     * Read only while models are built, so changing it has no effect until the next
     * requestModelBuild.
     */
    var isAdmov = false
    var isLoadMode = false
    private var ads: ArrayList<AdvertisementModel> = ArrayList()
    private var categories: ArrayList<SideCategoryModel> = ArrayList()
    /**
     * Chooses the builder in buildContentModel and starts as linear layout. Assigning it directly
     * does not rebuild, but changeMode does.
     */
    var uiMode = AllProductsController.UI_MODE.LINEAR_MODE
    /**
     * Passed to grid and linear product models but not to compact ones.
     */
    var currentUserId: String? = ""
    private var isLoading = true

    fun changeMode(mode: AllProductsController.UI_MODE) {
        this.uiMode = mode
        requestModelBuild()
    }

    override fun updateItemsForFilter(items: List<Any>) {
    }

    private fun buildGridModel() {
        // This guard returns early on empty input. The linear and compact builders have no such
        // check, but iterating an empty list adds nothing there either.
        if (items.isNullOrEmpty())
            return


        items.forEachIndexed { index, productModel ->
            productModel as ProductModel
            // Products without a deal get ads on a sparse schedule. Products with a deal use the
            // every-eighth rule in the else branch.
            if (productModel.deal == null) {
                // Half the total span, so two products share a row. The ad models below take the
                // full span, so each ad fills a whole row.
                ProductItemGridBindingModel(productModel, productItemClickListener, currentUserId)
                    .spanSizeOverride { totalSpanSize, position, itemCount ->

                        totalSpanSize / 2
                    }
                    .id(productModel.generateId())
                    .addTo(this)
                if (isAdmov) {

                    val adsIndex = index + 1

                    // Together these checks place an ad after the products at index 7, 17, 25, 33
                    // and every eighth index after that. Index 7 passes the index % 7 test, 8 and
                    // 9 fail it, 10 to 16 fail index % 8 == 1, and 17 % 8 == 1.
                    if (adsIndex > 7) {
                        if (index > 9) {
                            if (index % 8 == 1) {
                                AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                                    .id("${items?.size}Ads$index")
                                    .addTo(this)
                                Timber.d("$index")
                            }
                        } else {
                            if (index % 7 == 0) {
                                AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                                    .id("${items?.size}Ads$index")
                                    .addTo(this)
                                Timber.d("$index")
                            }
                        }
                    }


                }


            } else {
                ProductItemGridBindingModel(productModel, productItemClickListener, currentUserId)
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize / 2
                    }
                    .id(productModel.generateId())
                    .addTo(this)

                if (isAdmov) {
                    // For deal products an ad follows indices 0, 8, 16 and so on, so a deal
                    // product at position 0 is followed at once by an ad.
                    if (index % 8 == 0) {
                        AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                            .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                            .id("${items?.size}Ads$index")
                            .addTo(this)
                        Timber.d("$index")
                    }
                }
            }
        }

    }

    private fun buildLinearModel() {
        items.forEachIndexed { index, productModel ->
            productModel as ProductModel

            if (productModel.deal == null) {
                // Full span gives one product per row, the same width as the ads inserted below.
                ProductItemLinearBindingModel(productModel, currentUserId, productItemClickListener)
                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                    .id(productModel.generateId())
                    .addTo(this)
                if (isAdmov) {

                    val adsIndex = index + 1

                    // Same schedule as the grid builder: ads follow indices 7, 17, 25 and every
                    // eighth after.
                    if (adsIndex > 7) {
                        if (index > 9) {
                            if (index % 8 == 1) {
                                AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                                    .id("${items?.size}Ads$index")
                                    .addTo(this)
                                Timber.d("$index")
                            }
                        } else {
                            if (index % 7 == 0) {
                                AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                                    .id("${items?.size}Ads$index")
                                    .addTo(this)
                                Timber.d("$index")
                            }
                        }
                    }


                }
            } else {
                // In linear mode a deal product is never followed by an ad, unlike in grid mode.
                ProductItemLinearBindingModel(productModel, currentUserId, productItemClickListener)
                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                    .id(productModel.generateId())
                    .addTo(this)
            }

        }

    }

    private fun buildCompatMode() {
        items.forEachIndexed { index, productModel ->
            productModel as ProductModel
            if (productModel.deal == null) {
                // Compact models get no currentUserId, unlike the grid and linear models.
                ProductItemCompatBindingModel(productModel, productItemClickListener)
                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                    .id(productModel.generateId())
                    .addTo(this)
                if (isAdmov) {

                    val adsIndex = index + 1

                    if (adsIndex > 7) {
                        if (index > 9) {
                            if (index % 8 == 1) {
                                AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                                    .id("${items?.size}Ads$index")
                                    .addTo(this)
                                Timber.d("$index")
                            }
                        } else {
                            if (index % 7 == 0) {
                                AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                                    .id("${items?.size}Ads$index")
                                    .addTo(this)
                                Timber.d("$index")
                            }
                        }
                    }


                }

            } else {
                // As in linear mode, deal products get no ad after them.
                ProductItemCompatBindingModel(productModel, productItemClickListener)
                    .spanSizeOverride { totalSpanSize, position, itemCount -> totalSpanSize }
                    .id(productModel.generateId())
                    .addTo(this)
            }
        }
    }

    override fun buildContentModel() {

        // Any mode other than the three named ones falls back to the compact builder.
        when (uiMode) {
            AllProductsController.UI_MODE.LINEAR_MODE -> {
                buildLinearModel()
            }

            AllProductsController.UI_MODE.GRID_MODE -> {
                buildGridModel()
            }

            AllProductsController.UI_MODE.COMPAT_MODE -> {
                buildCompatMode()

            }

            else -> {
                buildCompatMode()
            }
        }
    }

    /**
     * Replaces the whole list but does not call requestModelBuild, so the caller must trigger a
     * rebuild. A null argument leaves the current items untouched.
     */
    fun updateProducts(data: List<ProductModel>?) {
        if (data != null) {
            items.clear()
            items.addAll(data)
        }
    }

    /**
     * Replaces the stored ads wholesale and then rebuilds, so duplicates in the argument are kept
     * as given.
     */
    fun updateAds(ads: List<AdvertisementModel>) {
        this.ads.clear()
        this.ads.addAll(ads)
        Timber.d("PRoduct contorler ads $ads")
        requestModelBuild()
    }

    /**
     * Replaces the stored categories and rebuilds. The log line prints the ads list, not the
     * categories.
     */
    fun updateCategories(it: List<SideCategoryModel>) {
        categories.clear()
        categories.addAll(it)
        Timber.d("Product contorler ads $ads")
        requestModelBuild()
    }

    fun removeProduct(productModel: ProductModel) {
        // Matches by id and removes only the first match. A rebuild is requested even when no item
        // matched.
        val index = items.indexOfFirst {
            (it as ProductModel).id == productModel.id
        }
        if (index != -1) {
            items.removeAt(index)
        }
        requestModelBuild()
    }

    fun updateProduct(productModel: ProductModel) {
        // Swaps in the new instance at the same position so the order is kept. If no item has that
        // id, the list stays as it was but a rebuild still happens.
        val index = items.indexOfFirst {
            (it as ProductModel).id == productModel.id
        }
        if (index != -1) {
            items[index] = productModel
        }
        requestModelBuild()
    }
}
