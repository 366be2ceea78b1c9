/*
 * Single entry point whose getters hand back shared singleton scope objects.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSpacer

object AppSpacer {

    val padding: PaddingScope
        get() = PaddingScope

    val gap: GapScope
        get() = GapScope

    val circle: CircleScope
        get() = CircleScope

    val divider: DividerScope
        get() = DividerScope

    /**
     * Returns the same GapScope object as gap.
     */
    val stroke: GapScope
        get() = GapScope
}
