/*
 * Draws a sized, coloured block for skeleton layouts: the modifier passed in applies size and
 * shape first, then the theme's surfaceContainerHigh fill, and the shimmer modifier comes last in
 * the chain.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.utilityComponents.shimmer

/**
 * A placeholder block for loading content: the container colour, swept by the shimmer while a
 * surrounding ShimmerHost is shimmering. Size and shape come from the modifier.
 */
@Composable
fun ShimmerBox(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(UikitTheme.colors.surfaceContainerHigh)
            .shimmer()
    )
}
