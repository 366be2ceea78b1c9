/*
 * Hosts the image viewer on the shared screen base, which supplies the loading flag, snackbar host
 * and state that are passed into ScreenContent. The model is created through rememberScreenModel
 * from the image list and starting page, so it is kept across recompositions. Each UI callback is
 * wrapped in an ImageViewerEvent and handed to the model, and the model's effects come back
 * through handleEffect.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen

class ImageViewerScreen(
    private val images: List<String>,
    private val initialPage: Int = 0,
) : BaseScreen<ImageViewerViewModel, ImageViewerState, ImageViewerEffect>() {

    @Composable
    override fun rememberModel(): ImageViewerViewModel =
        rememberScreenModel { ImageViewerViewModel(images, initialPage) }

    override fun handleEffect(effect: ImageViewerEffect, navigator: Navigator) {
        // Only NavigateBack acts here, by popping this screen; ScrollToPage does nothing in this
        // handler, and its empty branch keeps the when exhaustive over the sealed type.
        when (effect) {
            is ImageViewerEffect.NavigateBack -> navigator.pop()
            is ImageViewerEffect.ScrollToPage -> {}
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: ImageViewerState,
        screenModel: ImageViewerViewModel,
    ) {
        ImageViewerScreenContent(
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            uiState = uiState,
            onBackClick = { screenModel.handleEvent(ImageViewerEvent.OnBackClick) },
            onPageChange = { screenModel.handleEvent(ImageViewerEvent.OnPageChange(it)) },
            onThumbnailClick = { screenModel.handleEvent(ImageViewerEvent.OnThumbnailClick(it)) },
        )
    }
}
