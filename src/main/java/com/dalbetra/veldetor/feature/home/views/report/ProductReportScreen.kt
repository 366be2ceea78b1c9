/*
 * Shows a screen for reporting a product. It builds a ProductReportViewModel for the given product
 * and optional creator, and passes BaseScreen's state and loading flag to
 * ProductReportScreenContent. User actions in that content go back to the view model as
 * ProductReportEvent values, and the view model's effects come back through handleEffect to drive
 * navigation.
 */
package com.dalbetra.veldetor.feature.home.views.report

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import cafe.adriel.voyager.core.model.rememberScreenModel
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem

class ProductReportScreen(private val productId: String, private val creatorUserId: String? = null) :
    BaseScreen<ProductReportViewModel, ProductReportState, ProductReportEffect>() {

    @Composable
    override fun rememberModel(): ProductReportViewModel =
        rememberScreenModel {
            // The view model is built once per screen through rememberScreenModel, so each report
            // screen has its own productId and creatorUserId; creatorUserId may stay null.
            ProductReportViewModel(productId, creatorUserId)
        }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: ProductReportState,
        screenModel: ProductReportViewModel,
    ) {
        // Each callback is wrapped in remember(screenModel), so its lambda keeps the same identity
        // across recompositions while the view model stays the same. A different screenModel
        // creates new lambdas that target it.
        ProductReportScreenContent(
            state = uiState,
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            onReportTypeSelected = remember(screenModel) { { reportType: ProductReportTypeApiItem -> screenModel.handleEvent(ProductReportEvent.OnReportTypeSelected(reportType)) } },
            onAdditionalRemarkChange = remember(screenModel) { { remark: String -> screenModel.handleEvent(ProductReportEvent.OnAdditionalRemarkChange(remark)) } },
            onSendReportClicked = remember(screenModel) { { screenModel.handleEvent(ProductReportEvent.OnSendReportClicked) } },
            onCancelClicked = remember(screenModel) { { screenModel.handleEvent(ProductReportEvent.OnCancelClicked) } },
        )
    }

    override fun handleEffect(
        effect: ProductReportEffect,
        navigator: Navigator,
    ) {
        when (effect) {
            // NavigateToBack pops this screen off the navigator stack, which returns the user to
            // the previous screen.
            ProductReportEffect.NavigateToBack -> navigator.pop()
        }
    }
}
