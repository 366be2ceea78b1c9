/*
 * Forwards each emitted (index, offset) pair unchanged to the save callback as two separate
 * arguments.
 */
package com.dalbetra.veldetor.feature.home.views.home

import kotlinx.coroutines.flow.FlowCollector

private class ScrollSaveCollector(
    private val onSaveScroll: (Int, Int) -> Unit
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (index, offset) = value
        onSaveScroll(index, offset)
    }
}
