/*
 * User actions that the image viewer screen passes to its model; the page and thumbnail events
 * carry the index of the page involved.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer

import com.dalbetra.veldetor.common.core.base.BaseUiEvent

sealed class ImageViewerEvent : BaseUiEvent() {
    data object OnBackClick : ImageViewerEvent()
    data class OnPageChange(val index: Int) : ImageViewerEvent()
    data class OnThumbnailClick(val index: Int) : ImageViewerEvent()
}
