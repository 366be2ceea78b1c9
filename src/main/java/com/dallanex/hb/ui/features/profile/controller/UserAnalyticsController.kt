/*
 * Builds an analytics grid: one full-width header summarising the total figures, then one
 * half-width cell per analytic product. Each cell is given the shared click callback.
 */
package com.dallanex.hb.ui.features.profile.controller

import android.content.Context
import com.dallanex.hb.data.model.entity.AnalyticsModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.features.profile.binders.ProfileAnalyticsItemBindingModel
import com.dallanex.hb.ui.features.profile.binders.ProfileAnalyticsTotalItemBindingModel

class UserAnalyticsController(
    var context: Context,
    var listener: ((AnalyticsModel.AnalyticProductModel) -> Unit)
) : BaseEpoxyController<AnalyticsModel.AnalyticProductModel>() {
    var itemAnalyticsTotalModel: ArrayList<AnalyticsModel.TotalModel> = arrayListOf()

    override fun buildContentModel() {

        // The header id comes from the first total's type and falls back to "view" when the totals
        // list is empty.
        ProfileAnalyticsTotalItemBindingModel(itemAnalyticsTotalModel)
            .id(itemAnalyticsTotalModel.firstOrNull()?.type ?: "view")
            .spanSizeOverride{ totalSpanSize, _, _ ->
                totalSpanSize
            }
            .addTo(this)

        items.forEach {
            // Item ids are built from the product id with a "data: " prefix and a trailing space.
            ProfileAnalyticsItemBindingModel(it,listener)
                .id("data: ${it.id} ")
                .spanSizeOverride{ totalSpanSize, _, _ ->
                    totalSpanSize / 2
                }
                .addTo(this)
        }
    }


    override fun updateItemsForFilter(items: List<AnalyticsModel.AnalyticProductModel>) {

    }


}
