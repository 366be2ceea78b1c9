/*
 * Shows the kit's body state message for an empty search result, with a fixed title and the
 * searchX drawable tinted on-surface over a high surface-container background. It takes no
 * parameters, so text, icon and top padding cannot be changed by callers.
 */
package com.dalbetra.veldetor.uikit.helperComponents

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

@Composable
fun SearchBodyStateMessage() {
    AppBodyStateMessage(
        modifier = Modifier.padding(top = UikitTheme.spacing.padding.py4),
        title = "Couldn't find what you're looking for",
        icon = painterResource(UikitRes.drawable.searchX),
        iconTint = UikitTheme.colors.onSurface,
        iconBackground = UikitTheme.colors.surfaceContainerHigh
    )
}
