/*
 * Draws an optional icon followed by a text label in one vertically centered row. Styling first
 * goes through resolveTokens, which reads theme colors and iconText component values. From the
 * color, size, spaced and noGap inputs it produces colors, icon size, gap and padding, and the row
 * then lays out with those tokens. The icon branch picks the Icon overload that matches the source
 * kind, or loads a URL through BaseAsyncImage. The text branch picks one of four AppText label
 * styles from size and weight, and explicit iconColor or textColor arguments take priority over
 * the token color.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Caller-supplied colors win over the token color through the elvis fallbacks. maxLines defaults
 * to unlimited and overflow to ellipsis. contentDescription reaches only the icon, so it has no
 * effect when source is null.
 */
@Composable
internal fun AppIconTextCore(
    source: AppIconSource? = null,
    iconColor: Color? = null,
    text: String,
    textColor: Color? = null,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    color: AppIconTextColor,
    weight: AppIconTextWeight,
    size: AppIconTextSize,
    spaced: Boolean,
    noGap: Boolean,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // Resolve all tokens for this combination
    val tokens = resolveTokens(color, size, spaced, noGap)

    // ── Row ───────────────────────────────────────────────────────────────────

    Row(
        modifier = modifier
            .then(
                if (spaced) Modifier.padding(
                    horizontal = tokens.horizontalPadding,
                    vertical   = tokens.verticalPadding,
                ) else Modifier
            ),
        horizontalArrangement = Arrangement.spacedBy(tokens.gap),
        verticalAlignment     = Alignment.CenterVertically,
    ) {
        // Icon — optional
        if (source != null) {
            // Vector, painter and bitmap sources all get the same size and tint, but a Url image
            // is only sized, so neither iconColor nor the token color tints it.
            when (source) {
                is AppIconSource.Vector -> Icon(
                    imageVector        = source.vector,
                    contentDescription = contentDescription,
                    modifier           = Modifier.size(tokens.iconSize),
                    tint               = iconColor ?: tokens.iconColor,
                )
                is AppIconSource.PainterResource -> Icon(
                    painter            = source.painter,
                    contentDescription = contentDescription,
                    modifier           = Modifier.size(tokens.iconSize),
                    tint               = iconColor ?: tokens.iconColor,
                )
                is AppIconSource.Bitmap -> Icon(
                    bitmap             = source.bitmap,
                    contentDescription = contentDescription,
                    modifier           = Modifier.size(tokens.iconSize),
                    tint               = iconColor ?: tokens.iconColor,
                )
                is AppIconSource.Url -> BaseAsyncImage(
                    model              = source.imageUrl,
                    contentDescription = contentDescription,
                    modifier           = Modifier.size(tokens.iconSize),
                )
            }
        }

        // Text — variant resolved from size × weight
        when (size) {
            // Base size uses the leading label styles; for example, Base with Bold renders through
            // leadingBold.
            AppIconTextSize.Base -> when (weight) {
                AppIconTextWeight.Regular -> AppText.body.label.leadingRegular(
                    text          = text,
                    color         = textColor ?: tokens.textColor,
                    overflow      = textOverflow,
                    maxLines      = maxLines,
                )
                AppIconTextWeight.Bold -> AppText.body.label.leadingBold(
                    text          = text,
                    color         = textColor ?: tokens.textColor,
                    overflow      = textOverflow,
                    maxLines      = maxLines,
                )
            }
            // Small size uses the primary label styles, where Regular maps to primaryMedium rather
            // than a style named regular.
            AppIconTextSize.Small -> when (weight) {
                AppIconTextWeight.Regular -> AppText.body.label.primaryMedium(
                    text          = text,
                    color         = textColor ?: tokens.textColor,
                    overflow      = textOverflow,
                    maxLines      = maxLines,
                )
                AppIconTextWeight.Bold -> AppText.body.label.primaryBold(
                    text          = text,
                    color         = textColor ?: tokens.textColor,
                    overflow      = textOverflow,
                    maxLines      = maxLines,
                )
            }
        }
    }
}

// ─── Internal token resolver ──────────────────────────────────────────────────

private data class AppIconTextTokens(
    val textColor: androidx.compose.ui.graphics.Color,
    val iconColor: androidx.compose.ui.graphics.Color,
    val iconSize: androidx.compose.ui.unit.Dp,
    val gap: androidx.compose.ui.unit.Dp,
    val horizontalPadding: androidx.compose.ui.unit.Dp,
    val verticalPadding: androidx.compose.ui.unit.Dp,
)

/**
 * Marked ReadOnlyComposable because it only reads theme values and emits no UI, so it acts as a
 * lookup inside composition.
 */
@Composable
@ReadOnlyComposable
private fun resolveTokens(
    color: AppIconTextColor,
    size: AppIconTextSize,
    spaced: Boolean,
    noGap: Boolean,
): AppIconTextTokens {
    val colors   = UikitTheme.colors
    /**
     * The iconText component values supply the spacing tokens gapX, paddingX and paddingY used
     * below.
     */
    val iconText = UikitTheme.component.iconText

    // Text and icon share one color
    val sharedColor: Color = when (color) {
        AppIconTextColor.Dull  -> colors.onSurfaceVariant
        AppIconTextColor.Sharp -> colors.onSurface
    }

    // ── Icon size ─────────────────────────────────────────────────────────────

    val iconSize = if (spaced) 20.dp else 16.dp

    // ── Gap ───────────────────────────────────────────────────────────────────

    val gap = if (noGap) 2.dp else iconText.gapX

    // ── Padding ───────────────────────────────────────────────────────────────

    val horizontalPadding = if (spaced) iconText.paddingX else 0.dp
    /**
     * Padding exists only for spaced items, and spaced also raises the icon size from 16.dp to
     * 20.dp above.
     */
    val verticalPadding   = if (spaced) iconText.paddingY else 0.dp

    /**
     * For example, Sharp with spaced true and noGap false gives onSurface for both colors, a 20.dp
     * icon, a gapX gap and paddingX/paddingY padding. Dull with spaced false and noGap true gives
     * onSurfaceVariant, a 16.dp icon, a 2.dp gap and zero padding.
     */
    return AppIconTextTokens(
        textColor         = sharedColor,
        iconColor         = sharedColor,
        iconSize          = iconSize,
        gap               = gap,
        horizontalPadding = horizontalPadding,
        verticalPadding   = verticalPadding,
    )
}
