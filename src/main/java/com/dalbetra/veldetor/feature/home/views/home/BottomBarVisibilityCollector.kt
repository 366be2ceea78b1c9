/*
 * Shows the bottom bar unless the emitted (index, offset) pair lies past the previous pair, then
 * stores that pair in the shared refs.
 */
package com.dalbetra.veldetor.feature.home.views.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class BottomBarVisibilityCollector(
    private val prevIndex: Ref.IntRef,
    private val prevOffset: Ref.IntRef,
    private val bottomBarVisible: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (index, offset) = value
        // Index decides first: (3, 40) after (3, 10) hides the bar, while (2, 90) after (3, 0) or
        // an equal pair shows it.
        val isScrollingDown =
            index > prevIndex.element || (index == prevIndex.element && offset > prevOffset.element)
        bottomBarVisible.value = !isScrollingDown
        prevIndex.element = index
        prevOffset.element = offset
    }
}
