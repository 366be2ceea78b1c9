/*
 * Drives the product report screen: it requests the report types when built, folds each user event
 * into state through copy, and on send posts the chosen type's title and the typed remarks for
 * productId through the repository. Cancel and a successful post both emit NavigateToBack.
 * Selection and remarks live only in state until postReport reads them, so they must be set before
 * send.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem

class ProductReportViewModel(
    val productId: String,
    val creatorUserId: String? = null,
    val productReportRepository: ProductReportRepository = ProductProductReportRepositoryImpl()
) : BaseScreenModel<ProductReportState, ProductReportEvent, ProductReportEffect>(
    ProductReportState()
) {
    /**
     * Types are requested at construction, so the list can arrive after the screen has rendered
     * the default state.
     */
    init {
        fetchReportTypes()
    }

    override fun handleEvent(event: ProductReportEvent) {
        when (event) {
            is ProductReportEvent.OnCancelClicked -> {
                sendEffect(ProductReportEffect.NavigateToBack)
            }

            is ProductReportEvent.OnReportTypeSelected -> {
                updateState {
                    copy(selectedReportType = event.reportType)
                }
            }

            is ProductReportEvent.OnAdditionalRemarkChange -> {
                updateState {
                    copy(additionalRemarks = event.additionalRemarks)
                }
            }

            is ProductReportEvent.OnSendReportClicked -> {
                postReport()
            }
        }
    }

    private fun fetchReportTypes() {
        // The success callback receives the fetched list and replaces reportTypes as a whole.
        productReportRepository.fetchReportTypes().handleFlowGenericApiResult(onSuccess = {
            updateState {
                copy(reportTypes = it)
            }
        })
    }

    private fun postReport() {
        // Nothing here blocks a send without a selection; selectedType is then null and remarks is
        // passed as null.
        val selectedType: ProductReportTypeApiItem? = currentState.selectedReportType
        productReportRepository.postReport(
            productId = productId,
            creatorUserId = creatorUserId,
            remarks = selectedType?.title,
            additionalRemarks = currentState.additionalRemarks,
        ).handleFlowGenericApiResult(onSuccess = {
            showErrorToast("Report submitted successfully")
            sendEffect(ProductReportEffect.NavigateToBack)
        })
    }
}
