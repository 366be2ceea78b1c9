/*
 * Paints an animated gradient band over composables while a loading flag is on. ShimmerHost
 * publishes one shared ShimmerState and the flag through composition locals. Each Modifier.shimmer
 * below it reads both and places a base-highlight-base gradient by the current progress. Outside a
 * shimmering host the modifier leaves the element unchanged.
 */
package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

val LocalShimmerState = compositionLocalOf<ShimmerState?> { null }
val LocalIsShimmering = compositionLocalOf { false }

@Composable
fun rememberShimmerState(enabled: Boolean = true): ShimmerState {
    val state = remember { ShimmerState() }
    // Keyed on enabled, so toggling it cancels the running loop and then either resets progress to
    // 0 or starts a fresh loop on the same remembered state.
    LaunchedEffect(state, enabled) {
        if (!enabled) {
            state.progress.snapTo(0f)
        } else {
            state.start()
        }
    }
    return state
}

@Composable
fun ShimmerHost(
    isShimmering: Boolean,
    state: ShimmerState = rememberShimmerState(enabled = isShimmering),
    content: @Composable () -> Unit,
) {
    // The state is withheld while not shimmering, so descendants see null and skip drawing even
    // though the state object still exists.
    CompositionLocalProvider(
        LocalShimmerState provides if (isShimmering) state else null,
        LocalIsShimmering provides isShimmering
    ) {
        content()
    }
}

fun Modifier.shimmer(
    angle: Float = 20f,
    shape: Shape? = null,
    baseColor: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
) = composed {
    val state = LocalShimmerState.current
    val isShimmering = LocalIsShimmering.current
    // Returns the receiver as is, so no clip or gradient is applied outside an active host.
    if (!isShimmering || state == null) return@composed this

    val base = baseColor.takeIf { it != Color.Unspecified } ?: UikitTheme.colors.surfaceContainerHigh
    val highlight = highlightColor.takeIf { it != Color.Unspecified } ?: UikitTheme.colors.surfaceContainerHighest
    // Read during composition, so the modifier is rebuilt as the animation advances.
    val progress = state.progress.value

    (shape?.let { clip(it) } ?: this).drawWithContent {
        // Project the bounds onto the gradient direction so the sweep covers the whole area.
        val radians = (angle * PI / 180.0).toFloat()
        val cosA = cos(radians)
        val sinA = sin(radians)
        val diagonal = (abs(cosA) * size.width + abs(sinA) * size.height)
        // Example: angle 20 and size 100x50 give a diagonal of about 94+17=111; progress 0 spans
        // -111..0, 0.5 spans 0..111 and 1 spans 111..222, so the midpoint highlight crosses the
        // whole area.
        val from = (progress * 2f - 1f) * diagonal
        val to = (progress * 2f) * diagonal
        // drawContent is never called, so only this gradient shows and the element's own content
        // is hidden.
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(base, highlight, base),
                start = Offset(from * cosA, from * sinA),
                end = Offset(to * cosA, to * sinA)
            )
        )
    }
}
