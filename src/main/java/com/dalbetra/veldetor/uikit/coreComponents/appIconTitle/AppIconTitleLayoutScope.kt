/*
 * Keeps a fixed size and layout so callers render an icon title by invoking the scope like a
 * function. Both invoke overloads pass these stored values to AppIconTitleCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

class AppIconTitleLayoutScope(
    private val size: AppIconTitleSize,
    private val layout: AppIconTitleLayout,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        icon: AppIconSource? = null,
        title: String? = null,
        badge: String? = null,
    ) {
        AppIconTitleCore(
            modifier = modifier,
            icon = icon,
            title = title,
            badge = badge,
            size = size,
            layout = layout
        )
    }

    /**
     * Takes only modifier, icon, title and badge from the config; size and layout still come from
     * this scope.
     */
    @Composable
    operator fun invoke(appIconTitleConfig: AppIconTitleConfig) {
        AppIconTitleCore(
            modifier = appIconTitleConfig.modifier,
            icon = appIconTitleConfig.icon,
            title = appIconTitleConfig.title,
            badge = appIconTitleConfig.badge,
            size = size,
            layout = layout
        )
    }
}
