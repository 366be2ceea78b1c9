package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Sizes and places only the digits, while reporting the first baseline of the
 * baseline reference child so the number aligns with surrounding text.
 */
internal object AnimatedNumberMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This expects exactly two children in this order, the baseline reference first and the
        // digits second. Both get the same constraints.
        val baselineReference = measurables[0].measure(constraints)
        val digits = measurables[1].measure(constraints)

        // If the reference has no first baseline, this is AlignmentLine.Unspecified, and
        // alignByBaseline in the parent has no usable line.
        val firstBaseline = baselineReference[FirstBaseline]

        // The size comes only from the digits, so the reference is measured but never placed and
        // takes no space.
        return layout(
            width = digits.width,
            height = digits.height,
            alignmentLines = mapOf(FirstBaseline to firstBaseline)
        ) {
            digits.place(0, 0)
        }
    }
}
