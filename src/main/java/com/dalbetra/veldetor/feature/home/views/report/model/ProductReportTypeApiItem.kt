package com.dalbetra.veldetor.feature.home.views.report.model

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import kotlinx.serialization.Serializable

/**
 * uniqueId and primaryText default to id and title at construction, so the list tile shows the
 * title; both stay mutable afterwards.
 */
@Serializable
data class ProductReportTypeApiItem(
    val id: String? = null,
    val title: String? = null,
    override var uniqueId: String? = id,
    override var primaryText: String? = title,
) : BaseListTileItemModel()
