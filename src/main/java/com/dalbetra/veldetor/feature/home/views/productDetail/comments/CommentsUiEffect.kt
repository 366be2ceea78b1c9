/*
 * Lists the effects that the comments screen collects from its screen model's uiEffect stream.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

/**
 * List-only effects of the comments screen: close the comment menu, or scroll to a list item.
 */
sealed class CommentsUiEffect : BaseUiEffect() {
    data object CloseMenu : CommentsUiEffect()
    /**
     * index is a position in the list of top-level comments, not in a flattened list that includes
     * replies.
     */
    data class ScrollToItem(val index: Int) : CommentsUiEffect()
}
