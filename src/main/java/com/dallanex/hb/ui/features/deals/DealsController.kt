/*
 * Builds the deals screen's Epoxy models from two pieces of state, a loading flag and a list of
 * deals, and each setter stores its value and requests a rebuild. While loading, only a full-width
 * loader is shown. Otherwise deals are taken in pairs. The first deal of each pair becomes a
 * heading plus a horizontal carousel, and the second becomes a heading plus one grid item per
 * product. Taps on items go to the supplied DealListener.
 */
package com.dallanex.hb.ui.features.deals

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.common.binder.HeadingBindingModel
import com.dallanex.hb.ui.features.deals.binders.DealsForYourBindingModel
import com.dallanex.hb.ui.features.deals.binders.DealsHotPickBiddingBindingModel

class DealsController(
    var context: Context, var dealListener: DealListener
) : EpoxyController() {

    private var isLoading = false
    private var deals = arrayListOf<DealModel>()

    override fun buildModels() {
        if (isLoading) {
            // Returning totalSpanCount makes the loader fill the grid row, and the return below
            // skips all deal models.
            BaseLoadingStateBindingModel().spanSizeOverride { totalSpanCount, position, itemCount ->
                totalSpanCount
            }.id("loadeer").addTo(this)
            return
        }

        // Pairs deals in order, so five deals give [d0,d1], [d2,d3], [d4].
        deals.chunked(2).forEach {
            HeadingBindingModel(
                title = it.first().dealName, showMore = true
            ) {}.id(it.first().dealName).spanSizeOverride { totalSpanCount, position, itemCount ->
                totalSpanCount
            }.addTo(this)

            carousel {
                id("Carousel", it.first().dealName)
                // At 1.7 views per screen, the next card stays partly visible.
                numViewsToShowOnScreen(1.7f)
                padding(Carousel.Padding.dp(8, 8, 8, 0, 12))
                models(it.first().products.map { it1 ->
                    DealsHotPickBiddingBindingModel(it1, this@DealsController.dealListener)
                        .spanSizeOverride { totalSpanCount, position, itemCount ->
                            1
                        }.id("deals booking is $it1")
                })
            }

                // A final one-deal chunk such as [d4] has no it[1]; the index exception is caught,
                // so that chunk gets only its carousel.
                try {

                    HeadingBindingModel(
                        title = it[1].dealName, showMore = true
                    ) {}.id(it[1].dealName).spanSizeOverride { totalSpanCount, position, itemCount ->
                        totalSpanCount
                    }.addTo(this)

                    it[1].products.map {
                        // These models are added straight to the grid rather than to a carousel,
                        // so they fill grid cells.
                        DealsForYourBindingModel(it, dealListener).id("Deals for you " + it.id)
                            .addTo(this)
                    }
                } catch (e: Exception) {
                }

        }
    }

    fun showLoading(status: Boolean) {
        this.isLoading = status
        requestModelBuild()
    }

    fun updateDeals(data: List<DealModel>?) {
        // The list is cleared even when data is null, but only a non-null list requests a rebuild.
        deals.clear()
        if (data != null) {
            deals.addAll(data)
            requestModelBuild()
        }
    }

}
