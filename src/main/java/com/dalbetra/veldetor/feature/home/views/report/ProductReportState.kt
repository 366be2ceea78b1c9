/*
 * Carries UI state for reporting a product: the offered report types, the chosen type and optional
 * remarks.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem

/**
 * Every field defaults to null, meaning not yet set.
 */
data class ProductReportState(
    val reportTypes: List<ProductReportTypeApiItem>? = null,
    val selectedReportType: ProductReportTypeApiItem? = null,
    val additionalRemarks: String? = null
) : BaseUiState()
