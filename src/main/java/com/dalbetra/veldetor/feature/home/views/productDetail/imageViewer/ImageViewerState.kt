/*
 * Holds the images to show and the selected page, which default to an empty list and zero.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer

import com.dalbetra.veldetor.common.core.base.BaseUiState

data class ImageViewerState(
    val images: List<String> = emptyList(),
    val currentPage: Int = 0,
) : BaseUiState()
