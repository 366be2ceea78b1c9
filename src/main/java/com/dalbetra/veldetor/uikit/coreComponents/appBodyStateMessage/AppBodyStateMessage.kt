/*
 * Renders a centered, full-width state message: an optional icon, title and description, then up
 * to two full-width action buttons. Each part is drawn only when its argument is non-null, so a
 * call with no arguments yields only padded, empty columns. The outer column takes the caller's
 * modifier, while separate inner columns hold the texts and the buttons, so the buttons sit
 * outside the paddingX6 and paddingY8 spacing.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.gapY2
import com.dalbetra.veldetor.uikit.extensions.paddingX4Y4
import com.dalbetra.veldetor.uikit.extensions.paddingX6
import com.dalbetra.veldetor.uikit.extensions.paddingY8
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun AppBodyStateMessage(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    icon: Painter? = null,
    iconTint: Color? = null,
    iconBackground: Color? = null,
    primaryActionText: String? = null,
    onPrimaryAction: (() -> Unit)? = null,
    secondaryActionText: String? = null,
    onSecondaryAction: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .paddingX4Y4(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Starts from a fresh Modifier rather than the caller's, so the caller's modifier applies
        // once, to the outer column only.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingX6()
                .paddingY8(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // iconTint and iconBackground matter only when an icon is given, and the py4 spacer is
            // added only here, so a missing icon leaves no gap above the text.
            if (icon != null) {
                AppIcon.large.soft.secondary(
                    icon,
                    shape = AppIconShape.Rounded,
                    tint = iconTint,
                    containerColor = iconBackground
                )
                AppSpacer.padding.py4()
            }

            // Group title + description with shared gap
            Column(
                verticalArrangement = gapY2(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // If both title and description are null, this column is still emitted but has no
                // children.
                if (title != null) {
                    AppText.heading.h4(
                        text = title,
                        color = UikitTheme.colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                }
                if (description != null) {
                    AppText.body.paragraph.primaryRegular(
                        text = description,
                        color = UikitTheme.colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Group buttons with shared gap
        Column(
            verticalArrangement = gapY2(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button's text alone decides whether it appears; a null onPrimaryAction becomes
            // an empty lambda, so the button shows but does nothing when tapped.
            if (primaryActionText != null) {
                AppButton.filled.primary(
                    text = primaryActionText,
                    onClick = onPrimaryAction ?: {},
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The same rule applies here: an onSecondaryAction without secondaryActionText is
            // ignored, and this text-style button is placed below the filled one.
            if (secondaryActionText != null) {
                AppButton.text.primary(
                    text = secondaryActionText,
                    onClick = onSecondaryAction ?: {},
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
