/*
 * User actions raised by the report screen: cancelling, editing the additional remark text,
 * picking one report type from the fetched list, and sending the report.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem

sealed class ProductReportEvent:BaseUiEvent() {
    data object OnCancelClicked: ProductReportEvent()
    data class OnAdditionalRemarkChange(val additionalRemarks: String): ProductReportEvent()
    data class OnReportTypeSelected(val reportType: ProductReportTypeApiItem): ProductReportEvent()
    data object OnSendReportClicked: ProductReportEvent()
}
