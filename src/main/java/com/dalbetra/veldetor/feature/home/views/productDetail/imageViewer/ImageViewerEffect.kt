/*
 * Effects that the image viewer model sends to its screen: jump to a given page, or leave the
 * viewer.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class ImageViewerEffect : BaseUiEffect() {
    data class ScrollToPage(val index: Int) : ImageViewerEffect()
    data object NavigateBack : ImageViewerEffect()
}
