/*
 * Wraps result-page settings in a Voyager screen and passes each constructor property unchanged to
 * BaseResultScreenContent when Content is rendered. Every property is nullable and defaults to
 * null, so callers set only what a page needs, and the content function decides how absent values
 * appear.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import cafe.adriel.voyager.core.screen.Screen

class BaseResultScreen(
    val appbarTitle: String? = null,
    val type: BaseResultType? = null,
    val icon: Painter? = null,
    val iconTint: Color? = null,
    val iconContainerColor: Color? = null,
    val title: String? = null,
    val description: String? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val onPrimaryClick: (() -> Unit)? = null,
    val onSecondaryClick: (() -> Unit)? = null,
    val bottomButtonText: String? = null,
    val onBottomButtonClick: (() -> Unit)? = null,
) : Screen {
    @Composable
    override fun Content() {
        // Arguments are matched by name. A new property must be added to both the constructor and
        // this call, or it never reaches the content.
        BaseResultScreenContent(
            appbarTitle = appbarTitle,
            type = type,
            icon = icon,
            iconTint = iconTint,
            iconContainerColor = iconContainerColor,
            title = title,
            description = description,
            primaryText = primaryText,
            secondaryText = secondaryText,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            bottomButtonText = bottomButtonText,
            onBottomButtonClick = onBottomButtonClick,
        )
    }
}
