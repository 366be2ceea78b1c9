/*
 * One-off effects that the comments screen handles: leaving the screen and scrolling its list.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class CommentsEffect : BaseUiEffect() {
    data object NavigateBack : CommentsEffect()
    data object ScrollToTop : CommentsEffect()
    data object ScrollToLatestComment : CommentsEffect()
}
