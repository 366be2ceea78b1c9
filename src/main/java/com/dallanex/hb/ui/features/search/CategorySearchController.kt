/*
 * Builds the Epoxy rows for category search results: an optional carousel of featured ads, then
 * the itemForHbSelectList products, then the main items with in-between featured ads and, when
 * isAdmov is set, banner ad views placed by item index. updateFeatureAds fills the two ad lists by
 * slotName and rebuilds. removeProduct and updateProduct change items by id and rebuild. Every
 * row's spanSizeOverride returns its first argument, which in Epoxy is the total span count, so
 * each row fills the full width.
 */
package com.dallanex.hb.ui.features.search

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.home.binders.AdViewLayoutBindingModel
import com.dallanex.hb.ui.features.home.binders.InBetweenAdsBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.home.binders.TopBannerAdsBindingModel
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel
import com.dallanex.hb.utils.generateId

class CategorySearchController(
    var context: Context,
    var productItemClickListener: ProductItemClickListener,
    var featureAdsClickListener: FeatureAdsClickListener,
) : BaseEpoxyController<ProductModel>() {
    /**
     * When this is true, banner ad views are mixed in among the main items.
     */
    var isAdmov = false
    lateinit var adSize: AdSize
    var currentUserId = ""
    var itemForHbSelectList: ArrayList<ProductModel> = arrayListOf()
    var topBannerAds: ArrayList<FeatureAdsResponseModel> = arrayListOf()
    var inBetweenAds: ArrayList<FeatureAdsResponseModel> = arrayListOf()

    override fun buildContentModel() {
        // This row is added only when at least one carousel ad exists, and its fixed id keeps it
        // to a single row.
        TopBannerAdsBindingModel(context, topBannerAds, featureAdsClickListener)
            .spanSizeOverride { t, u, v -> t }
            .id("top_banner_feature_ads")
            .addIf(topBannerAds.isNotEmpty(), this)

        // Items at positions 0 and 1 get false as the last argument, and items from position 2 on
        // get true.
        itemForHbSelectList.forEachIndexed { i, item ->
            if (i > 1) {
                ProductItemLinearBindingModel(item, currentUserId, productItemClickListener, true)
                    .spanSizeOverride { t, u, v -> t }
                    .id(item.generateId())
                    .addTo(this)
            } else {
                ProductItemLinearBindingModel(item, currentUserId, productItemClickListener, false)
                    .spanSizeOverride { t, u, v -> t }
                    .id(item.generateId())
                    .addTo(this)
            }
        }
        // count is the index of the next in-between ad to place, and it stops placement once every
        // ad has been used.
        var count = 0
        items.forEachIndexed { i, item ->
            val index =
                i + 1 // make sure our iteration starts at 1 rather than 0, in order to get the correct index

            ProductItemLinearBindingModel(item as ProductModel, currentUserId, productItemClickListener)
                .spanSizeOverride { t, u, v -> t }
                .id(item.generateId())
                .addTo(this)

            // With 20 items and 2 in-between ads, the ads follow the items at i=7 and i=15, and no
            // more are placed after that.
            if (index % 8 == 0 && count < inBetweenAds.size) { // after every 8th item, while in-between ads remain
                InBetweenAdsBindingModel(count, inBetweenAds[count], featureAdsClickListener)
                    .id("inBetweenAds : " + inBetweenAds[count].id)
                    .spanSizeOverride { t, u, v -> t }
                    .addTo(this)
                count++
            }
            // index > 7 means i >= 7. For i from 7 to 9, a banner is added only at i=7 (i%7==0),
            // and after that only where i%8==1: i=17, 25, 33 and so on. At i=7 the in-between ad
            // row comes before the banner.
            if (isAdmov && index > 7) {
                if (i > 9) {
                    if (i % 8 == 1) {
                        AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                            .spanSizeOverride { t, u, v -> t }
                            .id(item.id + "Ads")
                            .addTo(this)
                    }
                } else {
                    if (i % 7 == 0) {
                        AdViewLayoutBindingModel(context, AdSize.SMART_BANNER)
                            .spanSizeOverride { t, u, v -> t }
                            .id(item.id + "Ads")
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Used when the base controller reports the Empty state, and it shows a single row with a
     * fixed id.
     */
    override fun buildEmptyStateModel(empty: BaseControllerState.Empty) {
        SearchEmptyBindingModel()
            .spanSizeOverride { t, u, v -> t }
            .id("emptySearch")
            .addTo(this)
    }

    /**
     * This is left empty, so filtering changes nothing in this controller.
     */
    override fun updateItemsForFilter(items: List<ProductModel>) {

    }

    fun removeProduct(productModel: ProductModel) {
        // Only the first item with a matching id is removed before the rebuild.
        val removeAt = items.indexOfFirst {
            it.id == productModel.id
        }
        // removing product from the place where it exist
        items.removeAt(removeAt)
        requestModelBuild()
    }

    fun updateProduct(productModel: ProductModel) {
        try {
            // The matched item is replaced at the same index, so its place in the list does not
            // change.
            val indexToReplace = items.indexOfFirst {
                it.id == productModel.id
            }
            items[indexToReplace] = productModel
            requestModelBuild()
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun updateFeatureAds(ads: List<FeatureAdsResponseModel>) {
        // Both lists are cleared first, so each call replaces the ads instead of adding to them.
        // Ads with any other slotName are dropped.
        topBannerAds.clear()
        inBetweenAds.clear()

        topBannerAds.addAll(ads.filter { it.slotName == "carousel" })
        inBetweenAds.addAll(ads.filter { it.slotName == "inbetween" })

        requestModelBuild()
    }

    fun addItemsForTopHbSelect(item: List<ProductModel>) {
        // This appends to the main items, not to itemForHbSelectList. distinct() removes
        // duplicates only within the passed list, and no rebuild is requested here.
        items.addAll(item.distinct())
    }
}
