package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the comment list in response to comment UI effects.
 */
class CommentEffectCollector(
    private val listState: LazyListState,
    private val replyParentIndex: MutableState<Int?>
) : FlowCollector<BaseUiEffect> {

    override suspend fun emit(value: BaseUiEffect) {
        when (value) {
            is CommentsEffect.ScrollToTop -> {
                listState.animateScrollToItem(0, scrollOffset = 0)
            }

            is CommentsEffect.ScrollToLatestComment -> {
                // With no reply parent recorded there is no target row, so the effect is dropped
                // without scrolling.
                val parentIndex = replyParentIndex.value ?: return
                // Wait one frame so the newly added reply is laid out
                withFrameNanos { }
                // Jumping without animation first puts the parent row into the viewport, so its
                // size can be read from the layout info below.
                listState.scrollToItem(index = parentIndex, scrollOffset = 0)
                val layout = listState.layoutInfo
                val parentVisible = layout.visibleItemsInfo.firstOrNull { it.index == parentIndex }
                if (parentVisible != null) {
                    // Bring the bottom of a parent taller than the viewport into view
                    val viewport = layout.viewportEndOffset - layout.viewportStartOffset
                    // For example, a 900 px parent in a 600 px viewport gives 300, which aligns
                    // the parent's bottom with the viewport end; shorter parents give 0.
                    val extra = (parentVisible.size - viewport).coerceAtLeast(0)
                    listState.animateScrollToItem(index = parentIndex, scrollOffset = extra)
                }
            }

            else -> Unit
        }
    }
}
