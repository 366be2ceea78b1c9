/*
 * Draws a full-width list row with optional slots for an avatar, a leading icon, a
 * primary/secondary text column, a badge and a trailing icon. AppListTileCore first asks
 * resolveTokens to map the variant and padding density onto a ListTileTokens bundle of colors,
 * sizes and gaps taken from UikitTheme. It then applies the caller's overrides for content color,
 * corner radius and background before building the container. PrimaryText and SecondaryText pick a
 * text style by density and emit nothing when their text is null.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appListTile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appChip.AppChip
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.theme.tokens.TypographyTokens

@Composable
private fun resolveTokens(variant: ListTileVariant, padding: ListTilePadding): ListTileTokens {
    val colors = UikitTheme.colors
    val shapes = UikitTheme.shapes
    val group = UikitTheme.component.listGroup

    // Only Filled and Outlined get a surface fill; any other variant lets the parent background
    // show through.
    val containerBackground = when (variant) {
        ListTileVariant.Filled,
        ListTileVariant.Outlined -> colors.surfaceContainerBase
        else -> Color.Transparent
    }

    // Every variant draws a border of group.borderWidth, but only Outlined gives it a visible
    // color; the rest paint a transparent stroke of the same width.
    val containerBorderColor = if (variant == ListTileVariant.Outlined) {
        colors.primary
    } else {
        Color.Transparent
    }

    val containerBorderWidth = group.borderWidth

    // These are minimums only, so a Compact row with wrapped text grows past 40.dp.
    val minHeight = when (padding) {
        ListTilePadding.Compact -> 40.dp
        ListTilePadding.Comfortable -> 48.dp
    }

    val horizontalGap = when (padding) {
        ListTilePadding.Compact -> group.small.gapX
        ListTilePadding.Comfortable -> group.medium.gapX
    }

    val verticalGap = when (padding) {
        ListTilePadding.Compact -> group.small.gapY
        ListTilePadding.Comfortable -> group.medium.gapY
    }

    // PaddingV removes only the horizontal inset, and NoPadding removes both. For example,
    // PaddingV with Comfortable gives horizontal 0.dp and vertical group.medium.paddingY.
    val containerHorizontalPadding = when (variant) {
        ListTileVariant.PaddingV,
        ListTileVariant.NoPadding -> 0.dp

        else -> when (padding) {
            ListTilePadding.Compact -> group.small.paddingX
            ListTilePadding.Comfortable -> group.medium.paddingX
        }
    }

    val containerVerticalPadding = when (variant) {
        ListTileVariant.NoPadding -> 0.dp

        else -> when (padding) {
            ListTilePadding.Compact -> group.small.paddingY
            ListTilePadding.Comfortable -> group.medium.paddingY
        }
    }

    // Outlined moves text and icons onto primary-based colors, while other variants use
    // onSurfaceVariant and onSurface; the ripple is always colors.primary.
    return ListTileTokens(
        minHeight = minHeight,
        containerBackground = containerBackground,
        containerBorderColor = containerBorderColor,
        containerBorderWidth = containerBorderWidth,
        containerShape = RoundedCornerShape(shapes.roundedMd),
        primaryTextColor = if (variant == ListTileVariant.Outlined) colors.primary else colors.onSurfaceVariant,
        secondaryTextColor = if (variant == ListTileVariant.Outlined) colors.onPrimaryContainer else colors.onSurface,
        leadingIconTint = if (variant == ListTileVariant.Outlined) colors.primary else colors.onSurfaceVariant,
        trailingIconTint = if (variant == ListTileVariant.Outlined) colors.primary else colors.onSurfaceVariant,
        rippleColor = colors.primary,
        horizontalGap = horizontalGap,
        verticalGap = verticalGap,
        containerHorizontalPadding = containerHorizontalPadding,
        containerVerticalPadding = containerVerticalPadding,
    )
}

/**
 * Every slot is optional, and explicit overrides beat variant tokens: contentColor over the text
 * and icon colors, backgroundColor over the container fill, cornerRadius over the theme shape.
 */
@Composable
fun AppListTileCore(
    primaryText: String? = null,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    variant: ListTileVariant = ListTileVariant.Transparent,
    textOrder: ListTileTextOrder = ListTileTextOrder.PrimaryTop,
    listTilePadding: ListTilePadding = ListTilePadding.Comfortable,
    leadingIcon: (@Composable () -> Unit)? = null,
    badgeText: String? = null,
    badge: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    cornerRadius: Dp? = null,
    primaryMaxLines: Int = Int.MAX_VALUE,
    secondaryMaxLines: Int = Int.MAX_VALUE,
    avatar: (@Composable () -> Unit)? = null,
) {
    // contentColor replaces all four text and icon colors at once, but the border, background and
    // ripple keep their variant values.
    val resolvedTokens = resolveTokens(variant, listTilePadding)
    val tokens = if (contentColor != null) {
        resolvedTokens.copy(
            primaryTextColor = contentColor,
            secondaryTextColor = contentColor,
            leadingIconTint = contentColor,
            trailingIconTint = contentColor
        )
    } else {
        resolvedTokens
    }

    // The same shape feeds clip, background and border, so a custom cornerRadius keeps all three
    // aligned.
    val resolvedShape =
        if (cornerRadius != null) RoundedCornerShape(cornerRadius) else tokens.containerShape
    val resolvedBackground = backgroundColor ?: tokens.containerBackground

    // Remembered so the interaction state, and with it the ripple, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // The tile becomes clickable only when onClick is set and enabled is true. A disabled tile
    // keeps its colors and just ignores taps.
    val clickableModifier = if (onClick != null && enabled) {
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(color = tokens.rippleColor),
            onClick = onClick,
        )
    } else {
        Modifier
    }

    // The order of modifiers matters. Clip comes before background and clickable so the ripple
    // stays inside the shape. Clickable comes before padding so the whole padded area reacts to
    // touch. The caller's modifier goes first, so its own sizing applies outside the tile.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = tokens.minHeight)
            .clip(resolvedShape)
            .background(resolvedBackground, resolvedShape)
            .border(
                width = tokens.containerBorderWidth,
                color = tokens.containerBorderColor,
                shape = resolvedShape,
            )
            .then(clickableModifier)
            .padding(
                horizontal = tokens.containerHorizontalPadding,
                vertical = tokens.containerVerticalPadding,
            ),
    ) {
        // The text Column takes weight 1f, so it absorbs the leftover width and pushes the badge
        // and trailing icon to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(tokens.horizontalGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            avatar?.invoke()

            // Icon content that reads LocalContentColor picks up the tint without needing a color
            // parameter.
            CompositionLocalProvider(LocalContentColor provides tokens.leadingIconTint) {
                leadingIcon?.invoke()
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(tokens.verticalGap),
                horizontalAlignment = Alignment.Start,
            ) {
                // With the default unlimited lines, text is clipped rather than ellipsized.
                // Setting primaryMaxLines = 2, for example, cuts the text after the second line
                // and ends it with an ellipsis.
                val primaryOverflow =
                    if (primaryMaxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis
                val secondaryOverflow =
                    if (secondaryMaxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis

                // textOrder only swaps which text is drawn first; each text keeps its own style
                // and color.
                if (textOrder == ListTileTextOrder.PrimaryTop) {
                    PrimaryText(primaryText, listTilePadding, tokens, primaryOverflow, primaryMaxLines)
                    SecondaryText(secondaryText, listTilePadding, tokens, secondaryOverflow, secondaryMaxLines)
                } else {
                    SecondaryText(secondaryText, listTilePadding, tokens, secondaryOverflow, secondaryMaxLines)
                    PrimaryText(primaryText, listTilePadding, tokens, primaryOverflow, primaryMaxLines)
                }
            }

            when {
                // badgeText becomes a small chip only when no custom badge is passed. If both are
                // given, the badge slot wins and badgeText is ignored.
                badge == null && badgeText != null -> AppChip.small.soft.secondary(text = badgeText)
            }
            badge?.invoke()

            CompositionLocalProvider(LocalContentColor provides tokens.trailingIconTint) {
                trailingIcon?.invoke()
            }
        }
    }
}

/**
 * Compact uses the smaller secondaryRegular style and Comfortable uses primaryRegular. A null text
 * emits nothing, so the Column adds no gap for it.
 */
@Composable
private fun PrimaryText(
    primaryText: String?,
    listTilePadding: ListTilePadding,
    tokens: ListTileTokens,
    primaryOverflow: TextOverflow,
    primaryMaxLines: Int
) {
    primaryText?.let {
        when (listTilePadding) {
            ListTilePadding.Compact -> AppText.body.paragraph.secondaryRegular(
                text = it,
                color = tokens.primaryTextColor,
                overflow = primaryOverflow,
                maxLines = primaryMaxLines
            )

            ListTilePadding.Comfortable -> AppText.body.paragraph.primaryRegular(
                text = it,
                color = tokens.primaryTextColor,
                overflow = primaryOverflow,
                maxLines = primaryMaxLines
            )
        }
    }
}

/**
 * Both densities use secondaryRegular, but Compact also forces the label-secondary font size, so
 * secondary text in compact rows is label-sized.
 */
@Composable
private fun SecondaryText(
    secondaryText: String?,
    listTilePadding: ListTilePadding,
    tokens: ListTileTokens,
    secondaryOverflow: TextOverflow,
    secondaryMaxLines: Int
) {
    secondaryText?.let {
        when (listTilePadding) {
            ListTilePadding.Compact -> AppText.body.paragraph.secondaryRegular(
                text = it,
                color = tokens.secondaryTextColor,
                fontSize = TypographyTokens.Label.Secondary.fontSize,
                overflow = secondaryOverflow,
                maxLines = secondaryMaxLines
            )

            ListTilePadding.Comfortable -> AppText.body.paragraph.secondaryRegular(
                text = it,
                color = tokens.secondaryTextColor,
                overflow = secondaryOverflow,
                maxLines = secondaryMaxLines
            )
        }
    }
}
