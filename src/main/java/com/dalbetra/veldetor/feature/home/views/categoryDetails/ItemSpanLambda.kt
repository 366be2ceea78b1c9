/*
 * Computes each grid cell's span by running spanFor in the grid's span scope with the index and
 * its item.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanLambda(
    private val items: List<*>,
    private val spanFor: LazyGridItemSpanScope.(Int, Any?) -> GridItemSpan
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * An index outside items throws before spanFor runs.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        scope.spanFor(index, items[index])
}
