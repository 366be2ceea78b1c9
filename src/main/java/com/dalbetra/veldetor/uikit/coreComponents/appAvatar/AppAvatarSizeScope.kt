/*
 * Wraps one fixed AppAvatarSize in a callable object whose composable invoke hands that size,
 * along with the caller's options, to AppAvatarCore. Instances come from the AppAvatar accessors,
 * so the size is chosen before the call.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAvatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * The size is private and set only at construction, and invoke takes no size argument, so a call
 * cannot change it.
 */
class AppAvatarSizeScope(private val size: AppAvatarSize) {
    /**
     * By default the image, description and colours are null and both border flags are false.
     * borderWidth defaults to 2.dp and is passed on even when hasBorder is false.
     */
    @Composable
    operator fun invoke(
        image: AppIconSource? = null,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
        borderColor: Color? = null,
        borderWidth: Dp = 2.dp,
        backgroundColor: Color? = null,
        showOnlineBadge: Boolean = false,
        hasBorder: Boolean = false,
        hasAccentBorder: Boolean = false,

        ) {
        // Every argument passes through unchanged.
        AppAvatarCore(
            image = image,
            size = size,
            contentDescription=contentDescription,
            modifier =modifier,
            borderColor = borderColor,
            borderWidth = borderWidth,
            backgroundColor=backgroundColor,
            showOnlineBadge = showOnlineBadge,
            hasBorder = hasBorder,
            hasAccentBorder = hasAccentBorder
        )
    }
}
