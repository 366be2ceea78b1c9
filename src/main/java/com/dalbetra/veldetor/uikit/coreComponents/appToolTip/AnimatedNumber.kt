package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntOffset
import com.dalbetra.veldetor.uikit.extensions.gapX1
import kotlinx.coroutines.delay
import java.math.BigDecimal
import kotlin.time.TimeSource

@Composable
fun AnimatedNumber(
    value: Double,
    baselineReference: @Composable () -> Unit,
    digit: @Composable (Char) -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = gapX1(),
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        Layout(
            content = {
                // The first child only supplies the baseline; the second one is placed.
                baselineReference()
                AnimatedDigits(
                    value = value,
                    digit = digit
                )
            },
            modifier = Modifier.alignByBaseline(),
            measurePolicy = AnimatedNumberMeasurePolicy
        )

        trailing?.invoke(this)
    }
}


@Composable
private fun AnimatedDigits(
    value: Double,
    digit: @Composable (Char) -> Unit,
) {
    val timeSource = remember { TimeSource.Monotonic }
    // Track when the displayed value was last updated.
    val lastUpdateMark = remember { mutableStateOf(timeSource.markNow()) }

    // Keep the currently displayed stable value. Incoming rapid updates only replace
    // the pending value, but displayedValue is not replaced until the debounce delay passes.
    var displayedValue by remember { mutableStateOf(value) }

    // Throttle layer: a new value is shown no sooner than 100ms after the previous
    // displayed update.
    LaunchedEffect(value) {
        // The mark is read from state, so a value that arrives long after the last one is shown
        // without waiting.
        val elapsedMillis = (timeSource.markNow() - lastUpdateMark.value).inWholeMilliseconds

        if (elapsedMillis < 100) {
            // When a new value cancels this effect mid-delay, displayedValue stays unchanged and
            // only the newest value is shown once its wait ends.
            delay(100 - elapsedMillis)
        }

        displayedValue = value
        lastUpdateMark.value = timeSource.markNow()
    }

    // Entry direction layer: keeps the previous displayed value only to compare
    // old vs new values and choose UP/DOWN animation direction.
    var renderedValue by remember { mutableStateOf(displayedValue) }

    // Equal values count as increasing, so a recomposition with no change slides upward.
    val isIncreasing = displayedValue >= renderedValue

    // Runs after every successful composition, so the next value is compared against this one.
    SideEffect {
        renderedValue = displayedValue
    }

    // toLong truncates toward zero, so a negative value has a "-" in integerText and that sign
    // animates like a digit.
    val integerPart = displayedValue.toLong()
    // Keeps at most two decimal places, cut rather than rounded, and drops trailing zeros: 12.50
    // gives "5" and 3.0 gives no decimal part. Finite values are written in plain dot form, so
    // exponent output never reaches the decimal part.
    val decimalPart = (if (displayedValue.isFinite()) BigDecimal.valueOf(displayedValue).toPlainString() else displayedValue.toString())
        .substringAfter('.', "")
        .take(2)
        .trimEnd('0')

    val integerText = if (integerPart == 0L && displayedValue < 0 && decimalPart.isNotEmpty()) "-0" else integerPart.toString()
    val integerLength = integerText.length

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        for ((index, char) in integerText.withIndex()) {
            // Keys count from the rightmost digit, so the ones place keeps its slot when the
            // number gains or loses leading digits and only changed positions animate.
            val digitKey = integerLength - 1 - index

            key(digitKey) {
                AnimatedContent(
                    targetState = char,
                    transitionSpec = {
                        val spec = tween<IntOffset>(durationMillis = 180)

                        if (isIncreasing) {
                            // Clipping keeps the sliding digits inside their own cell while they
                            // move in from below and out above.
                            slideInVertically(spec) { fullHeight ->
                                fullHeight
                            } togetherWith slideOutVertically(spec) { fullHeight ->
                                -fullHeight
                            } using SizeTransform(
                                clip = true
                            )
                        } else {
                            slideInVertically(spec) { fullHeight ->
                                -fullHeight
                            } togetherWith slideOutVertically(spec) { fullHeight ->
                                fullHeight
                            } using SizeTransform(
                                clip = true
                            )
                        }
                    },
                    label = "digit_$digitKey"
                ) { animatedChar ->
                    digit(animatedChar)
                }
            }

            // Add comma separators: after the last three digits, then every two digits
            val remaining = integerLength - 1 - index
            // Worked example: 1234567 has seven integer digits, so commas follow the digits with
            // 6, 5 and 3 remaining, giving 12,34,567.
            if (char != '-' && remaining >= 3 && (remaining - 3) % 2 == 0) {
                digit(',')
            }
        }

        // The decimal digits are drawn without animation, so only integer digits slide.
        if (decimalPart.isNotEmpty()) {
            digit('.')
            for (char in decimalPart) {
                digit(char)
            }
        }
    }
}
