/*
 * Shows a centered status message made of an optional icon, a heading, an optional description and
 * up to two full-width action buttons. The outer column pads everything horizontally. The inner
 * column adds more padding only around the icon and text, so the buttons end up wider than the
 * message. Each spacer is emitted together with the element it separates, so missing parts leave
 * no empty gaps.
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
import com.dalbetra.veldetor.uikit.extensions.paddingX4
import com.dalbetra.veldetor.uikit.extensions.paddingX6
import com.dalbetra.veldetor.uikit.extensions.paddingY8
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun AppBodyStateMessageCore(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    icon: Painter? = null,
    iconTint: Color? = null,
    iconBackground: Color? = null,
    primaryActionText: String? = null,
    onPrimaryAction: (() -> Unit)? = null,
    secondaryActionText: String? = null,
    onSecondaryAction: (() -> Unit)? = null,
) {
    // The caller's modifier comes first in the chain, so its settings apply before the width fill
    // and padding added here.
    Column(
        modifier = modifier.fillMaxWidth().paddingX4(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().paddingX6().paddingY8(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                // Tint and container colour are passed even when null, so how null is treated is
                // up to AppIcon.
                AppIcon.large.soft.secondary(
                    icon,
                    shape = AppIconShape.Rounded,
                    tint = iconTint,
                    containerColor = iconBackground,
                )
                // This spacer sits inside the icon branch, so no gap appears above the title when
                // there is no icon.
                AppSpacer.padding.py4()
            }
            // Unlike the icon and description, the heading is always emitted and gets title as
            // given, even when it is null.
            AppText.heading.h4(
                text = title, color = UikitTheme.colors.onSurface, textAlign = TextAlign.Center
            )
            if (description != null) {
                // The gap comes before the description, so without a description nothing follows
                // the title.
                AppSpacer.padding.py2()
                AppText.body.paragraph.primaryRegular(
                    text = description, color = UikitTheme.colors.onSurface, textAlign = TextAlign.Center
                )
            }
        }
        // Action buttons are shown only when both the label and the callback are given
        if (primaryActionText != null && onPrimaryAction != null) {
            AppButton.filled.primary(
                modifier = Modifier.fillMaxWidth(),
                text = primaryActionText,
                onClick = onPrimaryAction
            )
        }
        if (secondaryActionText != null && onSecondaryAction != null) {
            // This gap appears whenever the secondary button does. Without a primary button, it
            // separates the text block from this button instead.
            AppSpacer.padding.py2()
            AppButton.text.primary(
                modifier = Modifier.fillMaxWidth(),
                text = secondaryActionText,
                onClick = onSecondaryAction
            )
        }
    }
}
