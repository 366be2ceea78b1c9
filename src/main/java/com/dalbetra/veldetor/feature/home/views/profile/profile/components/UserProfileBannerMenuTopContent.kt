/*
 * Draws the top of the profile banner menu: a full-width filled card in the theme's lowest
 * surface-container color with 16dp corners, followed by a vertical gap. The composable takes no
 * parameters, so every caller gets the same layout.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appCard.AppCard
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
internal fun ProfileBannerMenuTopContent(

) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the outer modifier fills the width; the content modifier adds nothing of its own.
        AppCard.filled(
            Modifier.fillMaxWidth(),
            contentModifier = Modifier,
            backgroundColor = UikitTheme.colors.surfaceContainerLowest,
            cornerRadius = 16.dp
        ) { }

        // The gap goes after the card inside the column, so anything drawn after this composable
        // starts spaced below the card.
        AppSpacer.gap.gapY3()
    }
}
