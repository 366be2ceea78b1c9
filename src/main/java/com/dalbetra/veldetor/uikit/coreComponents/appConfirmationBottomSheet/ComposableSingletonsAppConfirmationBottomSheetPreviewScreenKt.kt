/*
 * Holds fixed composable content for previewing the confirmation bottom sheet: a heading, a back
 * icon, and two full-width action buttons. Each value is a lambda stored once on the object, so
 * previews can pass the same instance into a slot.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/** Shared composable slots used by the confirmation bottom sheet previews. */
internal object ComposableSingletonsAppConfirmationBottomSheetPreviewScreenKt {
    val lambda1216613137: @Composable () -> Unit = {
        AppText.heading.h5("Bottom Sheet")
    }

    /**
     * The "Back" string is the icon's content description for accessibility; the auto-mirrored
     * arrow flips in right-to-left layouts.
     */
    val lambda407092145: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            "Back",
        )
    }

    /**
     * Filled primary button recoloured with the theme's tertiary pair instead of its defaults; the
     * click handler is empty, so tapping does nothing.
     */
    val lambda1656903823: @Composable () -> Unit = {
        AppButton.filled.primary(
            "Primary action",
            {},
            Modifier.fillMaxWidth(),
            containerColor = UikitTheme.colors.tertiary,
            contentColor = UikitTheme.colors.onTertiary,
        )
    }

    /**
     * Text-style counterpart using the tertiary container colours, also stretched to full width
     * with a no-op click.
     */
    val lambda1332895440: @Composable () -> Unit = {
        AppButton.text.primary(
            "Secondary action",
            {},
            Modifier.fillMaxWidth(),
            containerColor = UikitTheme.colors.tertiaryContainer,
            contentColor = UikitTheme.colors.onTertiaryContainer,
        )
    }
}
