/*
 * Builds a full result screen, such as a success or failure page. It has a scaffold with an
 * optional title bar, an icon with a title, a description and up to two actions, and an optional
 * full-width bottom button. The icon and its colours come from resolveIconConfig, which lets each
 * explicit argument win and fills in the rest from the BaseResultType and the theme.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.badge_check
import com.dalbetra.veldetor.uikit.info
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Every argument is optional and the screen shows what is supplied; for example, passing only type
 * = Success and a title gives the check icon in primary colours with that title.
 */
@Composable
fun BaseResultScreenContent(
    appbarTitle: String?= null,
    type: BaseResultType? = null,
    icon: Painter? = null,
    iconTint: Color? = null,
    iconContainerColor: Color? = null,
    title: String? = null,
    description: String? = null,
    primaryText: String? = null,
    secondaryText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    bottomButtonText: String? = null,
    onBottomButtonClick: (() -> Unit)? = null
) {
    // This is resolved during composition because the default painters and theme colours can only
    // be read there.
    val iconConfig = resolveIconConfig(
        type = type,
        icon = icon,
        iconTint = iconTint,
        iconContainerColor = iconContainerColor
    )

    // The top bar never shows a back button, so the empty back handler is never invoked.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = appbarTitle,
                hasBackButton = false,
                onBack = {},
            )
        },
        bottomBar = {
            bottomButtonText?.let {
                // The bottom bar holds a button only when bottomButtonText is given; if there is
                // text but no handler, the button still shows and tapping it does nothing.
                BottomButton(
                    text = it,
                    onClick = { onBottomButtonClick?.invoke() }
                )
            }
        }
    ) { contentPading ->
        AppBodyStateMessage(
            icon = iconConfig.painter,
            title = title,
            description = description,
            iconTint = iconConfig.tint,
            iconBackground = iconConfig.containerColor,
            primaryActionText = primaryText,
            onPrimaryAction = onPrimaryClick,
            secondaryActionText = secondaryText,
            onSecondaryAction = onSecondaryClick,
        )
    }
}

/**
 * Marked composable because it reads theme colors and loads painter resources during composition.
 */
@Composable
private fun resolveIconConfig(
    type: BaseResultType?,
    icon: Painter?,
    iconTint: Color?,
    iconContainerColor: Color?
): IconConfig {
    // The theme colours are read once and shared by both colour fallbacks below.
    val colors = UikitTheme.colors
    // Each explicit argument overrides only its own field, so a caller can pass a custom icon and
    // still get the type's colors.
    return IconConfig(
        painter = icon ?: when (type) {
            BaseResultType.Success -> painterResource(Res.drawable.badge_check)
            BaseResultType.Failure -> painterResource(Res.drawable.info)
            // With no type and no icon the painter stays null, but tint and container still fall
            // back to the primary colors.
            null -> null
        },
        tint = iconTint ?: when (type) {
            // Only Failure switches to error colors; Success and a null type both use primary.
            BaseResultType.Failure -> colors.error
            else                   -> colors.primary
        },
        containerColor = iconContainerColor ?: when (type) {
            // For example, type Failure with iconTint set and no container colour gives the
            // caller's tint on errorContainer.
            BaseResultType.Failure -> colors.errorContainer
            else                   -> colors.primaryContainer
        }
    )
}

/**
 * This private bottom-bar layout wraps a single soft primary button in a box that respects the
 * navigation bar and the theme's padding.
 */
@Composable
private fun BottomButton(
    text: String,
    onClick: () -> Unit
) {
    // The navigation-bar inset is applied before the padding, so the spacing sits above the system
    // bar instead of overlapping it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(
                horizontal = UikitTheme.spacing.padding.px4,
                vertical = UikitTheme.spacing.padding.py2
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The button fills the box width that is left after the horizontal padding.
        AppButton.soft.primary(text = text , onClick = onClick , modifier = Modifier.fillMaxWidth())
    }
}
