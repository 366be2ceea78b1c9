/*
 * Turns image viewer events into state updates and effects, starting from the images and page that
 * the screen passes in.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer

import com.dalbetra.veldetor.common.core.base.BaseScreenModel

class ImageViewerViewModel(
    images: List<String>,
    initialPage: Int,
) : BaseScreenModel<ImageViewerState, ImageViewerEvent, ImageViewerEffect>(
    ImageViewerState(images = images, currentPage = initialPage)
) {
    override fun handleEvent(event: ImageViewerEvent) {
        when (event) {
            is ImageViewerEvent.OnBackClick -> sendEffect(ImageViewerEffect.NavigateBack)
            is ImageViewerEvent.OnPageChange -> updateState { copy(currentPage = event.index) }
            is ImageViewerEvent.OnThumbnailClick -> {
                // OnPageChange only records the page, but a thumbnail click also emits
                // ScrollToPage with the same index after it updates the state.
                updateState { copy(currentPage = event.index) }
                sendEffect(ImageViewerEffect.ScrollToPage(event.index))
            }
        }
    }
}
