package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Label slot mounted above a text field. Renders nothing when [label] is
 * null or empty.
 *
 * When [hasBottomPadding] / [hasFrontPadding] is true, layers matching
 * [UikitTheme.component.input] dimensions on the [Modifier] chain.
 */
@Composable
fun AppFormLabel(
    label: String? = null,
    modifier: Modifier = Modifier,
    color: Color? = null,
    hasBottomPadding: Boolean = true,
    hasFrontPadding: Boolean = false,
) {
    if (label.isNullOrEmpty()) return

    // Both paddings share one modifier so that only one padding call is added; a side whose flag
    // is false gets 0dp.
    val spacingModifier = if (hasBottomPadding || hasFrontPadding) {
        Modifier.padding(
            start = if (hasFrontPadding) UikitTheme.component.input.paddingXLabel
            else 0.dp,
            bottom = if (hasBottomPadding) UikitTheme.component.input.paddingYIcon
            else 0.dp,
        )
    } else {
        Modifier
    }

    // A null color falls back to the theme's onSurface color.
    val resolvedColor = color ?: UikitTheme.colors.onSurface

    // The spacing is chained after the caller's modifier, so it applies inside whatever the caller
    // already set.
    AppText.body.label.leadingBold(
        text = label,
        modifier = modifier.then(spacingModifier),
        color = resolvedColor,
    )
}
