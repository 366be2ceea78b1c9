/*
 * Renders a themed alert banner from a color enum, a size enum and an optional layout direction.
 * resolveTokens turns the color and size into one AlertMessageTokens value, reading colors, shapes
 * and per-size alert spacing from UikitTheme. AppAlertMessageCore then lays that value out either
 * as a row with an optional divider and text button, or as a column. AlertIcon and AlertTexts are
 * shared by both layouts and take the same tokens, so the icon tint and the text color always
 * equal the content color of the chosen alert color.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The fully resolved values a single alert draws with, built by resolveTokens on each composition
 * and handed down to AlertIcon and AlertTexts.
 */
private data class AlertMessageTokens(
    val contentColor: Color,
    val containerColor: Color,
    val iconSize: Dp,
    val cornerRadius: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val horizontalGap: Dp,
    val verticalGap: Dp
)

/**
 * Holds only the size-dependent half of the tokens; resolveTokens merges it with the color pair
 * into AlertMessageTokens.
 */
private data class SizeMetrics(
    val iconSize: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val horizontalGap: Dp,
    val verticalGap: Dp,
    val cornerRadius: Dp
)

/**
 * Composable only because it reads UikitTheme values; color and size are resolved independently,
 * so any color works with any size, and both when expressions must cover every enum value to
 * compile.
 */
@Composable
private fun resolveTokens(
    color: AlertMessageColor,
    size: AlertMessageSize
): AlertMessageTokens {
    val colors = UikitTheme.colors
    val shapes = UikitTheme.shapes
    val componentTokens = UikitTheme.component.alert

    /**
     * Each branch pairs the foreground color used for text and icon with its container background,
     * e.g. Danger yields onErrorContainer drawn over errorContainer.
     */
    val (contentColor, containerColor) = when (color) {
        AlertMessageColor.Muted -> colors.onSecondaryContainer to colors.secondaryContainer
        AlertMessageColor.Info -> colors.onTertiaryContainer to colors.tertiaryContainer
        AlertMessageColor.Success -> colors.onSuccessContainer to colors.successContainer
        AlertMessageColor.Warning -> colors.onWarningContainer to colors.warningContainer
        AlertMessageColor.Danger -> colors.onErrorContainer to colors.errorContainer
    }

    /**
     * All three sizes share a 24.dp icon and the roundedMd corner radius; only the paddings and
     * gaps differ, taken from the matching compact, small or medium alert tokens.
     */
    val sizeTokens = when (size) {
        AlertMessageSize.Compact -> SizeMetrics(
            iconSize = 24.dp,
            horizontalPadding = componentTokens.compact.paddingX,
            verticalPadding = componentTokens.compact.paddingY,
            horizontalGap = componentTokens.compact.gapX,
            verticalGap = componentTokens.compact.gapY,
            cornerRadius = shapes.roundedMd
        )

        AlertMessageSize.Small -> SizeMetrics(
            iconSize = 24.dp,
            horizontalPadding = componentTokens.small.paddingX,
            verticalPadding = componentTokens.small.paddingY,
            horizontalGap = componentTokens.small.gapX,
            verticalGap = componentTokens.small.gapY,
            cornerRadius = shapes.roundedMd
        )

        AlertMessageSize.Medium -> SizeMetrics(
            iconSize = 24.dp,
            horizontalPadding = componentTokens.medium.paddingX,
            verticalPadding = componentTokens.medium.paddingY,
            horizontalGap = componentTokens.medium.gapX,
            verticalGap = componentTokens.medium.gapY,
            cornerRadius = shapes.roundedMd
        )
    }

    return AlertMessageTokens(
        contentColor = contentColor,
        containerColor = containerColor,
        iconSize = sizeTokens.iconSize,
        cornerRadius = sizeTokens.cornerRadius,
        horizontalPadding = sizeTokens.horizontalPadding,
        verticalPadding = sizeTokens.verticalPadding,
        horizontalGap = sizeTokens.horizontalGap,
        verticalGap = sizeTokens.verticalGap
    )
}

/**
 * Renders the alert content in either a horizontal or a vertical direction.
 *
 * In horizontal mode the optional trailing button is preceded by a divider.
 * In vertical mode [trailingText], [trailingButtonAction] and [dividerColor] are ignored.
 */
@Composable
fun AppAlertMessageCore(
    primaryText: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    icon: AppIconSource? = null,
    color: AlertMessageColor,
    size: AlertMessageSize,
    direction: AlertMessageDirection? = AlertMessageDirection.Horizontal,
    trailingText: String? = null,
    trailingButtonAction: (() -> Unit)? = null,
    dividerColor: Color = UikitTheme.colors.surfaceContainerLowest
) {
    val tokens = resolveTokens(color = color, size = size)
    val containerShape = RoundedCornerShape(tokens.cornerRadius)
    // Compact draws no background, so only its text and icon carry the color; the shape is still
    // clipped and the padding still applied.
    val containerColor =
        if (size == AlertMessageSize.Compact) Color.Transparent else tokens.containerColor

    when (direction) {
        AlertMessageDirection.Horizontal -> {
            // IntrinsicSize.Max fixes the row height to its tallest child's intrinsic height,
            // which gives the fillMaxHeight divider and button row below a bounded height to
            // stretch to.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .clip(containerShape)
                    .background(containerColor, containerShape),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon + text block
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = tokens.horizontalPadding, vertical = tokens.verticalPadding),
                    horizontalArrangement = Arrangement.spacedBy(tokens.horizontalGap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // AlertIcon emits nothing for a null icon, so spacedBy inserts no gap before
                    // the texts in that case.
                    AlertIcon(
                        source = icon,
                        tokens = tokens
                    )

                    // The weight lets the text take the width left after the icon and wrap there,
                    // while the weighted inner row leaves the trailing button its own measured
                    // width.
                    AlertTexts(
                        tokens = tokens,
                        primaryText = primaryText,
                        secondaryText = secondaryText,
                        modifier = Modifier
                            .weight(1f)
                    )
                }

                // Trailing divider + action
                if (trailingText != null) {
                    // The divider and button appear only when trailingText is set; a
                    // trailingButtonAction without trailingText shows nothing.
                    VerticalDivider(
                        modifier = Modifier.fillMaxHeight(),
                        thickness = 2.dp,
                        color = dividerColor
                    )
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing action becomes an empty lambda, so the button still renders
                        // but a click does nothing; its text uses the alert's content color.
                        AppButton.small.text.primary(
                            text = trailingText,
                            onClick = trailingButtonAction ?: {},
                            contentColor = tokens.contentColor
                        )
                    }
                }
            }
        }

        AlertMessageDirection.Vertical -> {
            // Padding is applied after background here, so the background also covers the padded
            // area, and verticalGap separates the icon from the text block.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(containerShape)
                    .background(containerColor, containerShape)
                    .padding(
                        horizontal = tokens.horizontalPadding,
                        vertical = tokens.verticalPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(tokens.verticalGap),
                horizontalAlignment = Alignment.Start
            ) {
                AlertIcon(
                    source = icon,
                    tokens = tokens
                )
                // Unlike the horizontal layout, no weight is passed, so the text block sizes to
                // its content inside the full-width column.
                AlertTexts(
                    tokens = tokens,
                    primaryText = primaryText,
                    secondaryText = secondaryText
                )
            }
        }

        // A null direction reaches this branch and throws NoWhenBranchMatchedException during
        // composition.
        null -> throw NoWhenBranchMatchedException()
    }
}

@Composable
private fun AlertIcon(
    source: AppIconSource?,
    tokens: AlertMessageTokens
) {
    // Each known source kind is passed to the matching AppIcon.ghost.original overload with the
    // same tint and size; null and any other subtype fall to else and draw nothing.
    when (source) {
        is AppIconSource.Vector -> {
            AppIcon.ghost.original(
                source.vector,
                tint = tokens.contentColor,
                iconSize = tokens.iconSize
            )
        }

        is AppIconSource.PainterResource -> {
            AppIcon.ghost.original(
                source.painter,
                tint = tokens.contentColor,
                iconSize = tokens.iconSize
            )
        }

        is AppIconSource.Bitmap -> {
            AppIcon.ghost.original(
                source.bitmap,
                tint = tokens.contentColor,
                iconSize = tokens.iconSize
            )
        }

        else -> Unit
    }
}

@Composable
private fun AlertTexts(
    tokens: AlertMessageTokens,
    primaryText: String,
    secondaryText: String?,
    modifier: Modifier = Modifier
) {
    // The same verticalGap spaces the primary and secondary lines as spaces the icon from the
    // texts in vertical mode.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(tokens.verticalGap),
        horizontalAlignment = Alignment.Start
    ) {
        // The primary line uses the bold label style; the secondary line below uses the medium
        // one, both tinted with contentColor.
        AppText.body.label.leadingBold(
            text = primaryText,
            color = tokens.contentColor
        )
        // When secondaryText is null only the primary line is emitted, so no gap is added below
        // it.
        if (secondaryText != null) {
            AppText.body.label.primaryMedium(
                text = secondaryText,
                color = tokens.contentColor
            )
        }
    }
}
