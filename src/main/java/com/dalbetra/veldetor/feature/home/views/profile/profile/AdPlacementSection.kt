/*
 * Reserves a fixed banner-shaped slot on the profile screen: a filled card that spans the width,
 * inset by the theme's horizontal padding, with no content of its own.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appCard.AppCard
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The profile screen's ad slot: an empty banner-shaped card kept for a sponsored placement.
 */
@Composable
internal fun AdPlacementSection(
    modifier: Modifier = Modifier,
) {
    // aspectRatio(3f) comes after the padding, so the height follows the padded width: the height
    // is one third of the width left once px4 is taken from each side.
    AppCard.filled(
        modifier
            .fillMaxWidth()
            .padding(horizontal = UikitTheme.spacing.padding.px4)
            .aspectRatio(3f),
        contentModifier = Modifier,
        backgroundColor = UikitTheme.colors.surfaceContainerLowest,
        cornerRadius = 16.dp
    ) { }
}
