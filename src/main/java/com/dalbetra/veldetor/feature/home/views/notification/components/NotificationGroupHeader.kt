/*
 * Renders a full-width h5 heading that labels one group of notifications, padded with the theme's
 * px4 horizontal and py2 vertical spacing.
 */
package com.dalbetra.veldetor.feature.home.views.notification.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Label over one group of notifications ("Today", "Yesterday"...).
 */
@Composable
fun NotificationGroupHeader(
    label: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its own size and padding apply outside
    // the full width and theme padding added here.
    AppText.heading.h5(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = UikitTheme.spacing.padding.px4,
                vertical = UikitTheme.spacing.padding.py2
            ),
    )
}
