/*
 * Lays out a product feed as Epoxy models. The rows are product rows in one of three layouts, a
 * categories heading with up to eight category tiles, a start-selling row, feature ads between
 * blocks of products and optional smart-banner ad rows. The controller keeps the product items
 * from its base class, plus its own lists of advertisements, feature ads and categories. Each
 * update method replaces one list as a whole and calls requestModelBuild, while updateProduct
 * swaps a single item in place. buildContentModel picks the grid, linear or compat builder from
 * uiMode, and each builder walks the products in blocks of eight, adding the extra rows at block
 * boundaries. Setting a plain property such as isAdmov or currentUserId does not rebuild, so
 * callers follow it with notifyDtaChanged or another update call.
 */
package com.dallanex.hb.ui.features.home.fragments

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.dallanex.hb.R
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.binder.HeadingBindingModel
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.CategoryItemClickListener
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.interface_.StartSellingClickListener
import com.dallanex.hb.ui.features.home.binders.AdViewLayoutBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.InBetweenAdsBindingModel
import com.dallanex.hb.ui.common.binder.ProductItemCompatBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.home.binders.SellStuffBindingModel
import com.dallanex.hb.utils.generateId
import timber.log.Timber

/**
 * Every row added here gets an explicit id, which Epoxy uses to match rows between builds. In grid
 * mode, product rows take half of the total span so two sit side by side. Every other row that
 * sets an override takes the full span. The listeners are only handed to the row models when they
 * are built, so reassigning one of these properties reaches the screen only after the next
 * rebuild.
 */
class AllProductsController(
    var context: Context,
    var productItemClickListener: ProductItemClickListener,
    var categoryItemClickListener: CategoryItemClickListener,
    var adsClickListener: AdsClickListener,
    var featureAdsClickListener: FeatureAdsClickListener,
    var startSellingClickListener: StartSellingClickListener,
    var defaultMode: Int = 2
) :
    BaseEpoxyController<ProductModel>() {


    /**
     * Holds the advertisements last passed to updateAds. updateAds refills this list rather than
     * keeping the caller's list object, so later edits to the caller's list do not reach the
     * controller.
     */
    private val ads = arrayListOf<AdvertisementModel>()
    /**
     * Feature ads placed between product blocks by the three block builders, one per gap and in
     * list order. When there are fewer ads than gaps, the later gaps stay empty. When there are
     * more ads than gaps, the extra ones are not shown.
     */
    private val featureAds = arrayListOf<FeatureAdsResponseModel>()
    /**
     * Categories for the tile section. Every builder shows only the first eight, in list order,
     * under the categories heading.
     */
    private val categories = ArrayList<SideCategoryModel>()
    var isLoadMode = false
    /**
     * Gates every smart-banner row: when false, no AdViewLayoutBindingModel is added in any mode.
     * Setting it does not rebuild, so a change shows only after the next requestModelBuild.
     */
    var isAdmov = false

    /**
     * Declaration order matters because defaultMode indexes values(): GRID_MODE is 0, LINEAR_MODE
     * is 1 and COMPAT_MODE is 2. Reordering these entries changes which layout a given defaultMode
     * selects.
     */
    enum class UI_MODE {
        GRID_MODE,
        LINEAR_MODE,
        COMPAT_MODE
    }

    /**
     * Resolved once at construction from defaultMode. The default of 2 gives COMPAT_MODE, and any
     * value outside 0..2 throws ArrayIndexOutOfBoundsException while the controller is created.
     * Later changes should go through changeMode, which also rebuilds.
     */
    var uiMode: UI_MODE = UI_MODE.values()[defaultMode]
    /**
     * Passed to grid and linear product rows but not to compat rows. Changing it needs a rebuild,
     * for example through notifyDtaChanged, before the visible rows get the new value.
     */
    var currentUserId: String? = ""


    /**
     * Requests a rebuild only when the mode really changes, so calling it again with the current
     * mode costs nothing beyond the log line.
     */
    fun changeMode(mode: UI_MODE) {
        Timber.d("Changing Mode: $mode")
        if (mode != uiMode) {
            uiMode = mode
            // Every product row is rebuilt with the row type of the new mode, since
            // buildContentModel picks its builder from uiMode.
            requestModelBuild()
        } else {
            uiMode = mode
        }
    }

    /**
     * Forces a rebuild from the current state. Use it after setting isAdmov, currentUserId or a
     * listener property, since none of those asks for a rebuild on its own.
     */
    fun notifyDtaChanged() {
        requestModelBuild()
    }


    /**
     * Builds the grid layout from fixed index ranges instead of blocks: up to eight products, then
     * the categories heading and tiles, then one or two further ranges with the start-selling row.
     * For lists over 24, smart banners are mixed in among the later products. An empty list adds
     * nothing.
     */
    private fun buildGridModelOld() {
        if (items.isNotEmpty()) {

            // Eight or fewer products: all of them, then the heading, the category tiles and the
            // start-selling row. For example, five products give five half-width rows (three lines
            // of the grid), then the full-width heading.
            if (items.size <= 8) {

                //***********ALl Products****************

                val allProductInitialEndIndex = items.size
                val initialBatchProduct = items.subList(0, allProductInitialEndIndex)
                initialBatchProduct.forEachIndexed { index, productModel ->
                    if (productModel.deal == null) {
                        // totalSpanSize / 2 makes each product half the row width, so products
                        // pair up two per row. With an odd total span, integer division rounds
                        // down.
                        ProductItemGridBindingModel(
                            productModel,
                            productItemClickListener,
                            currentUserId
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize / 2
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    } else {
                        ProductItemGridBindingModel(
                            productModel,
                            productItemClickListener, currentUserId
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize / 2
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }
                }


                // Tapping the heading's action calls onCategoryMoreClicked. The id is the constant
                // "header" because each build adds only one heading.
                HeadingBindingModel(
                    context.getString(R.string.label_categories)
                ) {
                    categoryItemClickListener.onCategoryMoreClicked()
                }
                    .id("header")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)

                // take(8) keeps at most the first eight categories. An empty category list leaves
                // the heading on its own. Category tiles set no span override, so they use
                // whatever span their own model reports.
                categories.take(8).forEach {
                    CategoryItemBindingModel(it, categoryItemClickListener)
                        .id("category: ${it.id}")
                        .addTo(this@AllProductsController)
                }

                // The start-selling row takes the full span, so it always starts a new line of the
                // grid.
                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)


            } else {
                //***********ALl Products****************
                val allProductInitialEndIndex = 8
                // More than eight products: the first eight come before the categories, and the
                // rest follow after them in one or two more ranges.
                val initialBatchProduct = items.subList(0, allProductInitialEndIndex)
                initialBatchProduct.forEachIndexed { index, productModel ->
                    if (productModel.deal == null) {
                        ProductItemGridBindingModel(
                            productModel,
                            productItemClickListener, currentUserId
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize / 2
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    } else {
                        ProductItemGridBindingModel(
                            productModel,
                            productItemClickListener, currentUserId
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize / 2
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }
                }

                // In this branch the heading gets an empty action, so tapping it calls no
                // listener, unlike the eight-or-fewer branch above.
                HeadingBindingModel(
                    context.getString(R.string.label_categories)
                ) {}
                    .id("header")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)
                categories.take(8).forEach {
                    CategoryItemBindingModel(it, categoryItemClickListener)
                        .id("category: ${it.id}")
                        .addTo(this@AllProductsController)
                }




                // Nine to 24 products: everything from index 8 to the end follows the categories,
                // then the start-selling row closes the list, and no banner is added. For example,
                // 20 products give 8 products, the categories, 12 products and then the
                // start-selling row.
                if (items.size <= 24) {

                    val allProductInitialEndIndexv2 = items.size
                    val initialBatchProductv2 =
                        items.subList(8, allProductInitialEndIndexv2)
                    initialBatchProductv2.forEachIndexed { index, productModel ->
                        if (productModel.deal == null) {
                            ProductItemGridBindingModel(
                                productModel,
                                productItemClickListener, currentUserId
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize / 2
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                        } else {
                            ProductItemGridBindingModel(
                                productModel,
                                productItemClickListener, currentUserId
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize / 2
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                        }
                    }


                    SellStuffBindingModel(startSellingClickListener)
                        .id("start_selling_stuff")
                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                            totalSpanSize
                        }
                        .addTo(this@AllProductsController)


                } else {
                    // Over 24 products: positions 8 to 15 come next, then the start-selling row,
                    // then a third range starting at position 16 that can carry banners.
                    val allProductInitialEndIndexv2 = 16

                    val initialBatchProductv2 =
                        items.subList(8, allProductInitialEndIndexv2)
                    initialBatchProductv2.forEachIndexed { index, productModel ->
                        if (productModel.deal == null) {
                            ProductItemGridBindingModel(
                                productModel,
                                productItemClickListener, currentUserId
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize / 2
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                        } else {
                            ProductItemGridBindingModel(
                                productModel,
                                productItemClickListener, currentUserId
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize / 2
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                        }
                    }


                    SellStuffBindingModel(startSellingClickListener)
                        .id("start_selling_stuff")
                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                            totalSpanSize
                        }
                        .addTo(this@AllProductsController)


                    val allProductInitialEndIndexv3 = items.size - 1
                    val initialBatchProductv3 =
                        items.subList(16, allProductInitialEndIndexv3)
                    // Here index counts from 0 within the range that starts at product 16, so
                    // index 7 is product 23 of the whole list.
                    initialBatchProductv3.withIndex()
                        .forEach { (index, productModel) ->
                            if (productModel.deal == null) {
                                ProductItemGridBindingModel(
                                    productModel,
                                    productItemClickListener, currentUserId
                                )
                                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                                        totalSpanSize / 2
                                    }
                                    .id(productModel.generateId())
                                    .addTo(this@AllProductsController)
                                // initialize ads
                                if (isAdmov && index + 1 > 7) {
                                    // With isAdmov set and index at least 7, a banner follows
                                    // index 7, since among 7, 8 and 9 only 7 gives index % 7 == 0.
                                    // After that, banners follow indexes 17, 25, 33 and so on,
                                    // where index % 8 == 1. Only products without a deal reach
                                    // this check.
                                    if (index <= 9) {
                                        if (index % 7 == 0) {
                                            // The banner takes the full span so it sits on its own
                                            // line between product pairs.
                                            AdViewLayoutBindingModel(
                                                context,
                                                AdSize.SMART_BANNER
                                            )
                                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                                    totalSpanSize
                                                }
                                                .id("${items.size}Ads")
                                                .addTo(this@AllProductsController)
                                            Timber.d(index.toString())
                                        }
                                    } else {
                                        if (index % 8 == 1) {
                                            AdViewLayoutBindingModel(
                                                context,
                                                AdSize.SMART_BANNER
                                            )
                                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                                    totalSpanSize
                                                }
                                                .id("${items.size}Ads")
                                                .addTo(this@AllProductsController)
                                            Timber.d(index.toString())
                                        }
                                    }

                                }

                            } else {
                                // Products with a deal get the same half-width row, but never have
                                // a banner placed after them.
                                ProductItemGridBindingModel(
                                    productModel,
                                    productItemClickListener,
                                    currentUserId
                                )
                                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                                        totalSpanSize / 2
                                    }
                                    .id(productModel.generateId())
                                    .addTo(this@AllProductsController)
                            }
                        }

                }
            }

        }
    }

    /**
     * Linear version of the old grid builder. Every product row takes the full span, and the
     * thresholds of 8 and 24 are tested from the top, so the short-list branch comes last. There
     * is no empty check, so an empty list still gets the heading, the category tiles and the
     * start-selling row.
     */
    private fun buildLinearModelOld() {
        val allProductInitialEndIndex: Int
        if (items.size > 8) {
            allProductInitialEndIndex = 8
            // More than eight products: the first eight come before the categories section.
            val initialBatchProduct = items.subList(0, allProductInitialEndIndex)
            initialBatchProduct.forEachIndexed { index, productModel ->
                if (productModel.deal == null) {
                    ProductItemLinearBindingModel(
                        productModel,
                        currentUserId,
                        productItemClickListener
                    )
                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                            totalSpanSize
                        }
                        .id(productModel.generateId())
                        .addTo(this@AllProductsController)

                } else {
                    ProductItemLinearBindingModel(
                        productModel,
                        currentUserId, productItemClickListener
                    )
                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                            totalSpanSize
                        }
                        .id(productModel.generateId())
                        .addTo(this@AllProductsController)
                }
            }

            // Same heading as in the other builders: its action calls onCategoryMoreClicked, and
            // its constant id is "header".
            HeadingBindingModel(
                context.getString(R.string.label_categories)
            ) {
                categoryItemClickListener.onCategoryMoreClicked()
            }
                .id("header")
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .addTo(this@AllProductsController)

            categories.take(8).forEach {
                CategoryItemBindingModel(it, categoryItemClickListener)
                    .id("category: ${it.id}")
                    .addTo(this@AllProductsController)
            }


            // Over 24 products: positions 8 to 15, then the start-selling row, then a range from
            // position 16 that follows the same banner rule as buildGridModelOld.
            if (items.size > 24) {
                val allProductInitialEndIndexv2 = 16
                val initialBatchProductv2 =
                    items.subList(8, allProductInitialEndIndexv2)
                initialBatchProductv2.forEachIndexed { index, productModel ->
                    if (productModel.deal == null) {
                        ProductItemLinearBindingModel(
                            productModel,
                            currentUserId,
                            productItemClickListener
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)

                    } else {
                        ProductItemLinearBindingModel(
                            productModel,
                            currentUserId, productItemClickListener
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }
                }


                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)


                val allProductInitialEndIndexv3 = items.size - 1
                val initialBatchProductv3 =
                    items.subList(16, allProductInitialEndIndexv3)
                // index restarts at 0 for this range, so index 7 here is product 23 of the whole
                // list.
                initialBatchProductv3.withIndex()
                    .forEach { (index, productModel) ->
                        if (productModel.deal == null) {
                            ProductItemLinearBindingModel(
                                productModel,
                                currentUserId,
                                productItemClickListener
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                            // initialize ads
                            if (isAdmov && index + 1 > 7) {
                                // Same index rule as in buildGridModelOld: among indexes 7 to 9
                                // only 7 passes, and after that 17, 25, 33 and so on pass. This
                                // copy does not log the index.
                                if (index <= 9) {
                                    if (index % 7 == 0) {
                                        AdViewLayoutBindingModel(
                                            context,
                                            AdSize.SMART_BANNER
                                        )
                                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                                totalSpanSize
                                            }
                                            .id("${items.size}Ads")
                                            .addTo(this@AllProductsController)
                                    }
                                } else {
                                    if (index % 8 == 1) {
                                        AdViewLayoutBindingModel(
                                            context,
                                            AdSize.SMART_BANNER
                                        )
                                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                                totalSpanSize
                                            }
                                            .id("${items.size}Ads")
                                            .addTo(this@AllProductsController)
                                    }
                                }

                            }

                        } else {
                            // Products with a deal are added the same way, but skip the banner
                            // check above.
                            ProductItemLinearBindingModel(
                                productModel,
                                currentUserId, productItemClickListener
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                        }
                    }


            } else {
                // Nine to 24 products: everything after index 8 follows the categories, then the
                // start-selling row, with no banners. For example, 12 products give 8 rows, the
                // categories, 4 rows and then the start-selling row.
                val allProductInitialEndIndexv2 = items.size
                val initialBatchProductv2 =
                    items.subList(8, allProductInitialEndIndexv2)
                initialBatchProductv2.withIndex()
                    .forEach { (index, productModel) ->
                        if (productModel.deal == null) {
                            ProductItemLinearBindingModel(
                                productModel,
                                currentUserId,
                                productItemClickListener
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)

                        } else {
                            ProductItemLinearBindingModel(
                                productModel,
                                currentUserId, productItemClickListener
                            )
                                .spanSizeOverride { totalSpanSize, position, itemCount ->
                                    totalSpanSize
                                }
                                .id(productModel.generateId())
                                .addTo(this@AllProductsController)
                        }
                    }


                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)
            }

        } else {

            // Eight or fewer products, including none: all products first, then the heading, the
            // categories and the start-selling row. For zero items, subList(0, 0) is empty, so
            // only the three non-product sections appear.
            val allProductInitialEndIndex1 = items.size
            val initialBatchProduct2 =
                items.subList(0, allProductInitialEndIndex1)
            initialBatchProduct2.withIndex()
                .forEach { (index, productModel) ->
                    if (productModel.deal == null) {
                        ProductItemLinearBindingModel(
                            productModel,
                            currentUserId,
                            productItemClickListener
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)

                    } else {
                        ProductItemLinearBindingModel(
                            productModel,
                            currentUserId, productItemClickListener
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }
                }

            HeadingBindingModel(
                context.getString(R.string.label_categories)
            ) {
                categoryItemClickListener.onCategoryMoreClicked()
            }
                .id("header")
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .addTo(this@AllProductsController)
            categories.take(8).forEach {
                CategoryItemBindingModel(it, categoryItemClickListener)
                    .id("category: ${it.id}")
                    .addTo(this@AllProductsController)
            }




            SellStuffBindingModel(startSellingClickListener)
                .id("start_selling_stuff")
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .addTo(this@AllProductsController)


        }

    }

    /**
     * Uses the same ranges and thresholds as buildLinearModelOld, with compat product rows that
     * get no currentUserId. There is no deal check here, so any product in the range from position
     * 16 can be followed by a banner.
     */
    private fun buildCompatModeOld() {
        if (items.size > 8) {

            val allProductInitialEndIndex = 8
            val initialBatchProduct = items.subList(0, allProductInitialEndIndex)
            // More than eight products: the first eight full-width compat rows, then the heading
            // and categories.
            initialBatchProduct.withIndex()
                .forEach { (index, productModel) ->
                    if (productModel.deal == null) {
                        ProductItemCompatBindingModel(
                            productModel,
                            productItemClickListener
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    } else {
                        ProductItemCompatBindingModel(
                            productModel,
                            productItemClickListener
                        )
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }
                }

            HeadingBindingModel(
                context.getString(R.string.label_categories)
            ) {
                categoryItemClickListener.onCategoryMoreClicked()
            }
                .id("header")
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .addTo(this@AllProductsController)

            categories.take(8).forEach {
                CategoryItemBindingModel(it, categoryItemClickListener)
                    .id("category: ${it.id}")
                    .addTo(this@AllProductsController)
            }


            // Over 24 products: positions 8 to 15, then the start-selling row, then the range from
            // position 16 where banners may appear.
            if (items.size > 24) {
                val allProductInitialEndIndexv2 =
                    items.subList(8, 16)
                allProductInitialEndIndexv2.withIndex()
                    .forEach { (index, productModel) ->
                        ProductItemCompatBindingModel(productModel, productItemClickListener)
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }


                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)


                val allProductInitialEndIndexv3 = items.size - 1
                val initialBatchProductv3 =
                    items.subList(16, allProductInitialEndIndexv3)
                // index restarts at 0 in this range, so the first banner can follow index 7, which
                // is product 23 of the whole list.
                initialBatchProductv3.withIndex()
                    .forEach { (index, productModel) ->
                        ProductItemCompatBindingModel(productModel, productItemClickListener)
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                        // initialize ads
                        if (isAdmov && index + 1 > 7) {
                            // Same rule as the other old builders: index 7, then 17, 25, 33 and so
                            // on, each logged. Because compat rows have no deal branch, every
                            // product here goes through this check.
                            if (index <= 9) {
                                if (index % 7 == 0) {
                                    AdViewLayoutBindingModel(
                                        context,
                                        AdSize.SMART_BANNER
                                    )
                                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                                            totalSpanSize
                                        }
                                        .id("${items.size}Ads")
                                        .addTo(this@AllProductsController)
                                    Timber.d(index.toString())
                                }
                            } else {
                                if (index % 8 == 1) {
                                    AdViewLayoutBindingModel(
                                        context,
                                        AdSize.SMART_BANNER
                                    )
                                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                                            totalSpanSize
                                        }
                                        .id("${items.size}Ads")
                                        .addTo(this@AllProductsController)
                                    Timber.d(index.toString())
                                }
                            }

                        }

                    }


            } else {

                // Nine to 24 products: the rest after index 8, then the start-selling row, with no
                // banners.
                val allProductInitialEndIndexv2 = items.size
                val initialBatchProductv2 =
                    items.subList(8, allProductInitialEndIndexv2)
                initialBatchProductv2.withIndex()
                    .forEach { (index, productModel) ->
                        ProductItemCompatBindingModel(productModel, productItemClickListener)
                            .spanSizeOverride { totalSpanSize, position, itemCount ->
                                totalSpanSize
                            }
                            .id(productModel.generateId())
                            .addTo(this@AllProductsController)
                    }

                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, position, itemCount ->
                        totalSpanSize
                    }
                    .addTo(this@AllProductsController)

            }
        } else {

            // Eight or fewer products, including none: all products, then the heading, the
            // categories and the start-selling row. An empty list still shows those three
            // sections.
            val allProductInitialEndIndexv4 = items.size
            val initialBatchProductv4 =
                items.subList(0, allProductInitialEndIndexv4)
            initialBatchProductv4.withIndex()
                .forEach { (index, productModel) ->
                    ProductItemCompatBindingModel(productModel, productItemClickListener)
                        .spanSizeOverride { totalSpanSize, position, itemCount ->
                            totalSpanSize
                        }
                        .id(productModel.generateId())
                        .addTo(this@AllProductsController)
                }

            HeadingBindingModel(
                context.getString(R.string.label_categories)
            ) {
                categoryItemClickListener.onCategoryMoreClicked()
            }
                .id("header")
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .addTo(this@AllProductsController)
            categories.take(8).forEach {
                CategoryItemBindingModel(it, categoryItemClickListener)
                    .id("category: ${it.id}")
                    .addTo(this@AllProductsController)
            }

            SellStuffBindingModel(startSellingClickListener)
                .id("start_selling_stuff")
                .spanSizeOverride { totalSpanSize, position, itemCount ->
                    totalSpanSize
                }
                .addTo(this@AllProductsController)


        }

    }


    /**
     * Splits the products into blocks of eight, so 20 products give blocks of 8, 8 and 4. Each
     * block adds its half-width product rows and then, in this order: a feature ad if another
     * block follows, the heading and category tiles after block 0, the start-selling row after
     * block 1, and a banner when the rule below allows it. An empty list adds no rows at all, not
     * even the heading.
     */
    private fun buildGridModel() {
        if (items.isNotEmpty()) {
            // chunked(8) gives only full blocks except possibly the last one, which holds the
            // remainder, for example 3 for 19 products.
            val productChunks = items.chunked(8)
            // Running count of products added so far, read by the banner rule after each block.
            // For every block but a short last one, it equals 8 × (chunkIndex + 1).
            var productsShown = 0

            // Position of the next feature ad. It advances only when an ad is added, so ads are
            // used in list order, none is skipped or repeated, and the count restarts at 0 on each
            // build.
            var adIndex = 0
            productChunks.forEachIndexed { chunkIndex, chunk ->
                // Add products
                chunk.forEach { productModel ->
                    ProductItemGridBindingModel(
                        productModel,
                        productItemClickListener,
                        currentUserId
                    )
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 2 }
                        .id(productModel.generateId())
                        .addTo(this@AllProductsController)
                }
                // Updated before the banner check below, so that check sees the count including
                // this block.
                productsShown += chunk.size

                // Add ad if not last chunk and we have an ad available
                if (chunkIndex < productChunks.size - 1 && adIndex < featureAds.size) {
                    // For 20 products and two feature ads, featureAds[0] goes after block 0 and
                    // featureAds[1] after block 1, while block 2 is last and gets none. This row
                    // comes before the heading or start-selling row of the same block. Its id is
                    // built from the ad's own id.
                    InBetweenAdsBindingModel(adIndex, featureAds[adIndex], featureAdsClickListener)
                        .id("inBetweenAds : ${featureAds[adIndex].id}")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)
                    adIndex++
                }

                // Add categories after first chunk
                if (chunkIndex == 0) {
                    // Placed after block 0's feature ad, so the rows after the first eight
                    // products are the feature ad, then the heading, then the tiles.
                    HeadingBindingModel(
                        context.getString(R.string.label_categories)
                    ) { categoryItemClickListener.onCategoryMoreClicked() }
                        .id("header")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)

                    // At most eight category tiles. With an empty category list the heading still
                    // appears, just without tiles below it.
                    categories.take(8).forEach {
                        CategoryItemBindingModel(it, categoryItemClickListener)
                            .id("category: ${it.id}")
                            .addTo(this@AllProductsController)
                    }
                }

                // Add sell stuff button after second chunk
                if (chunkIndex == 1) {
                    // Runs only when a second block exists, which means nine or more products. The
                    // check after the loop covers shorter lists, so any non-empty list gets this
                    // row exactly once. For example, nine products give 8 products, feature ad,
                    // heading, tiles, 1 product, then start-selling.
                    SellStuffBindingModel(startSellingClickListener)
                        .id("start_selling_stuff")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)
                }

                // Since productsShown is at most 16 after block 1, blocks 0 and 1 never get a
                // banner. The first candidate is the end of block 2.
                if (productsShown>16){
                    val nextAdPosition = when {
                        // For 17–24 shown, a banner needs productsShown - 16 to be 8. So a full
                        // count of 24 passes, while 23 (a last chunk of 7 after 16) does not.
                        productsShown <= 24 -> (productsShown-16) % 8 == 0
                        else -> (productsShown - 24) % 8 == 0
                    }

                    // Past 24 shown, a banner needs (productsShown - 24) % 8 == 0, for example 32
                    // or 40: the end of each full chunk. A shorter last chunk gets none.
                    if (nextAdPosition && isAdmov) {
                        // The id uses productsShown, which is different for each block that gets a
                        // banner (24, 32, 40, ...), so banner ids do not repeat within a build.
                        AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                            .id("${productsShown}Ads")
                            .addTo(this@AllProductsController)
                        Timber.d("Ad shown at position: $productsShown")
                    }
                }
            }

            // Add sell stuff if no second chunk
            if (items.size <= 8) {
                // Eight or fewer products form a single block, so chunkIndex never reaches 1. The
                // start-selling row goes at the end here, after the categories.
                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .addTo(this@AllProductsController)
            }
        }
    }


    /**
     * Same block sequence as buildGridModel, but with full-width linear rows that also receive
     * currentUserId. For example, 17 products give 8 rows, feature ad, heading, tiles, 8 rows,
     * feature ad, start-selling, then 1 row, with no banner because the last block is short.
     */
    private fun buildLinearModel() {
        if (items.isNotEmpty()) {
            // Blocks of eight, the last one holding any remainder. An empty list skips everything
            // because of the check above.
            val productChunks = items.chunked(8)
            // Count of products added so far, used after each block by the banner rule.
            var productsShown = 0

            // Next feature ad to place. It advances only when one is added, and it restarts at 0
            // on every build.
            var adIndex = 0
            productChunks.forEachIndexed { chunkIndex, chunk ->
                // Add products
                chunk.forEach { productModel ->
                    ProductItemLinearBindingModel(
                        productModel,
                        currentUserId,
                        productItemClickListener
                    )
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .id(productModel.generateId())
                        .addTo(this@AllProductsController)
                }
                // Counted before the banner check, so a block's own products are included when the
                // rule is tested.
                productsShown += chunk.size

                // Add ad if not last chunk and we have an ad available
                if (chunkIndex < productChunks.size - 1 && adIndex < featureAds.size) {
                    // A feature ad is added only between blocks, never after the last one. The
                    // ad's own id makes up this row's id.
                    InBetweenAdsBindingModel(adIndex, featureAds[adIndex], featureAdsClickListener)
                        .id("inBetweenAds : ${featureAds[adIndex].id}")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)
                    adIndex++
                }

                // Add categories after first chunk
                if (chunkIndex == 0) {
                    // The heading and tiles follow block 0 and its feature ad. The heading's
                    // action calls onCategoryMoreClicked.
                    HeadingBindingModel(
                        context.getString(R.string.label_categories)
                    ) { categoryItemClickListener.onCategoryMoreClicked() }
                        .id("header")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)

                    categories.take(8).forEach {
                        CategoryItemBindingModel(it, categoryItemClickListener)
                            .id("category: ${it.id}")
                            .addTo(this@AllProductsController)
                    }
                }

                // Add sell stuff button after second chunk
                if (chunkIndex == 1) {
                    // Only lists of nine or more products reach block 1. Shorter lists get this
                    // row from the check after the loop instead.
                    SellStuffBindingModel(startSellingClickListener)
                        .id("start_selling_stuff")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)
                }

                // Same banner rule as grid: a banner follows each full chunk from the third on
                // (24, 32, 40 products), and a shorter last chunk gets none.
                if (productsShown>16){
                    val nextAdPosition = when {
                        productsShown <= 24 -> (productsShown-16) % 8 == 0
                        else -> (productsShown - 24) % 8 == 0
                    }

                    if (nextAdPosition && isAdmov) {
                        // A full-width banner. Its id uses productsShown, so each banner in one
                        // build gets a different id.
                        AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                            .id("${productsShown}Ads")
                            .addTo(this@AllProductsController)
                        Timber.d("Ad shown at position: $productsShown")
                    }
                }
            }

            // Add sell stuff if no second chunk
            if (items.size <= 8) {
                // A single block never reaches chunkIndex 1, so the start-selling row is added
                // here, after the categories.
                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .addTo(this@AllProductsController)
            }
        }
    }


    /**
     * Same block sequence as the grid and linear builders, using compat rows that take only the
     * product and the click listener. An empty list adds nothing. For 24 products with isAdmov
     * set: 8 rows, feature ad, heading, tiles, 8 rows, feature ad, start-selling, 8 rows, then one
     * banner.
     */
    private fun buildCompatMode() {
        if (items.isNotEmpty()) {
            // Blocks of eight. Only the last block can be shorter.
            val productChunks = items.chunked(8)
            // Count of products added so far, compared against 16 and 24 by the banner rule.
            var productsShown = 0
            // Index of the next feature ad. It advances only when one is placed and restarts at 0
            // on every build.
            var adIndex = 0
            productChunks.forEachIndexed { chunkIndex, chunk ->

                // Add products
                chunk.forEach { productModel ->
                    ProductItemCompatBindingModel(
                        productModel,
                        productItemClickListener
                    )
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .id(productModel.generateId())
                        .addTo(this@AllProductsController)

                }
                // Counted before the banner rule, which is evaluated inside this same block loop.
                productsShown += chunk.size

                // Add ad if not last chunk and we have an ad available
                if (chunkIndex < productChunks.size - 1 && adIndex < featureAds.size) {
                    // Placed only between blocks and only while ads remain. Three ads and 50
                    // products (seven blocks) fill the first three of the six gaps.
                    InBetweenAdsBindingModel(adIndex, featureAds[adIndex], featureAdsClickListener)
                        .id("inBetweenAds : ${featureAds[adIndex].id}")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)
                    adIndex++
                }

                // Add categories after first chunk
                if (chunkIndex == 0) {
                    // The categories section follows the first block and its feature ad. Tapping
                    // the heading's action calls onCategoryMoreClicked.
                    HeadingBindingModel(
                        context.getString(R.string.label_categories)
                    ) { categoryItemClickListener.onCategoryMoreClicked() }
                        .id("header")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)

                    categories.take(8).forEach {
                        CategoryItemBindingModel(it, categoryItemClickListener)
                            .id("category: ${it.id}")
                            .addTo(this@AllProductsController)
                    }
                }

                // Add sell stuff button after second chunk
                if (chunkIndex == 1) {
                    // Present only when there are more than eight products. Otherwise the check
                    // after the loop adds it.
                    SellStuffBindingModel(startSellingClickListener)
                        .id("start_selling_stuff")
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .addTo(this@AllProductsController)
                }

        // Still inside the block loop, so this runs once per block. Blocks 0 and 1 never pass,
        // because at most 16 products have been shown by then.
        if (productsShown>16){
            val nextAdPosition = when {
                // Worked example: 24 gives (24-16) % 8 == 0 and 32 gives (32-24) % 8 == 0, so a
                // banner is added after both. 16 + 7 = 23 gives 7, so none is added.
                productsShown <= 24 -> (productsShown-16) % 8 == 0
                        else -> (productsShown - 24) % 8 == 0
            }

               if (nextAdPosition && isAdmov) {
                    // The banner takes the full span. Its id comes from the running count, which
                    // keeps banner ids apart within one build.
                    AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                        .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                        .id("${productsShown}Ads")
                        .addTo(this@AllProductsController)
                    Timber.d("Ad shown at position: $productsShown")
                }
            }
            }

            // Add sell stuff if no second chunk
            if (items.size <= 8) {
                // With eight or fewer products there is only one block, so the start-selling row
                // closes the list here.
                SellStuffBindingModel(startSellingClickListener)
                    .id("start_selling_stuff")
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .addTo(this@AllProductsController)
            }
        }
    }

    /**
     * Picks the builder for the current uiMode. Each call builds the whole list again from items,
     * featureAds, categories and the flags.
     */
    override fun buildContentModel() {
        when (uiMode) {
            AllProductsController.UI_MODE.LINEAR_MODE -> buildLinearModel()
            AllProductsController.UI_MODE.GRID_MODE -> buildGridModel()
            AllProductsController.UI_MODE.COMPAT_MODE -> buildCompatMode()
            else -> buildCompatMode()
        }
    }

    override fun updateItemsForFilter(items: List<ProductModel>) {

    }



    /**
     * Replaces the stored advertisements with the given elements and requests a rebuild. The
     * caller's list object is not kept.
     */
    fun updateAds(ads: List<AdvertisementModel>) {
        this.ads.clear()
        this.ads.addAll(ads)
        Timber.d("Product controller ads $ads")
        requestModelBuild()
    }




    /**
     * Replaces the feature ads and rebuilds. Because adIndex starts at 0 on every build, the new
     * list fills the gaps from the first gap onward.
     */
    fun updateFeatureAds(ads: List<FeatureAdsResponseModel>) {
        this.featureAds.clear()
        this.featureAds.addAll(ads)
        Timber.d("Product controller feature ads $ads")
        requestModelBuild()
    }

    /**
     * Replaces the categories and rebuilds. Only the first eight are shown, in the order given
     * here.
     */
    fun updateCategories(it: List<SideCategoryModel>) {
        categories.clear()
        categories.addAll(it)
        Timber.d("Product controller ads $ads")
        requestModelBuild()

    }

    /**
     * Replaces one product in place, matching on id. Only the first product with that id is
     * replaced, and the list order is kept.
     */
    fun updateProduct(productModel: ProductModel) {


        try {
            // When no product has this id, indexOfFirst returns -1 and the set call throws
            // IndexOutOfBoundsException. The catch below prints the exception, so the list stays
            // as it was and no rebuild is requested.
            val index = items.indexOfFirst { it.id == productModel.id }
            items.set(index, productModel)
            // The rebuild comes after set, so the rows are built from the updated product.
            requestModelBuild()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
