/*
 * Builds an animated shimmer brush and a placeholder box filled with it: an infinite transition
 * moves a three-color gradient along x, and SkeletonBox paints a rounded, modifier-sized Box with
 * the result.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun rememberShimmerBrush(
    baseColor: Color = Color(0xFFE0E0E0),
    highlightColor: Color = Color(0xFFF5F5F5)
): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs from 0 to 1000 px every 1200 ms, then jumps back to 0 instead of reversing.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )
    // The band is 300 px wide and ends at the animated value. For example, at 500 it spans
    // x=200..500 with highlightColor at 350. Reading value here recomposes on every frame.
    return Brush.linearGradient(
        colors = listOf(baseColor, highlightColor, baseColor),
        start = Offset(translateAnim.value - 300f, 0f),
        end = Offset(translateAnim.value, 0f)
    )
}

@Composable
fun SkeletonBox(
    modifier: Modifier = Modifier,
    cornerRadius: Int = 8,
    brush: Brush = rememberShimmerBrush()
) {
    // Clipping comes before background so the fill stays inside the corners. The Box has no
    // content, so its size comes only from modifier, and each box using the default brush runs its
    // own transition.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(brush)
    )
}
