/*
 * Last step of the fluent chain. It holds one size and color pair and, when called as a
 * composable, passes them to AppAlertMessageCore together with the caller's text, icon, direction,
 * modifier and trailing action.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The constructor is internal, so code outside the module gets an instance only through the size
 * scope's color accessors.
 */
class AppAlertMessageColorScope internal constructor(
    private val size: AlertMessageSize,
    private val color: AlertMessageColor,
) {
    /**
     * The operator invoke lets the scope be called like a function, as in
     * AppAlertMessage.small.info("Heads up!"). Only primaryText is required.
     */
    @Composable
    operator fun invoke(
        primaryText: String,
        secondaryText: String? = null,
        icon: AppIconSource? = null,
        direction: AlertMessageDirection = AlertMessageDirection.Horizontal,
        modifier: Modifier = Modifier,
        trailingText: String? = null,
        trailingButtonAction: (() -> Unit)? = null,
        dividerColor: androidx.compose.ui.graphics.Color = UikitTheme.colors.surfaceContainerLowest
    ) {
        // Size and color come from the constructor, not the call, so a given scope always draws
        // the same variant.
        AppAlertMessageCore(
            primaryText = primaryText,
            modifier = modifier,
            secondaryText = secondaryText,
            icon = icon,
            color = color,
            size = size,
            direction = direction,
            trailingText = trailingText,
            trailingButtonAction = trailingButtonAction
        )
    }
}
