/*
 * Draws a single chip in Compose from a variant, a role and a size, with optional parameters that
 * override the theme values. Colours come from resolveTokens and dimensions from metrics, and both
 * read UikitTheme. AppChipCore merges these with the caller's overrides and dims every colour when
 * the chip is disabled. It then builds one modifier chain for shape, fill, border, height and
 * click, and lays out a leading slot, the label and a trailing slot in a row. One interaction
 * source is shared between the click handling and the pressed-state reading.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appChip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Maps a size to ChipMetrics from the theme's chip tokens. Both sizes share the corner radius and
 * border width, and the icon size is fixed at 16dp. Only height, horizontal padding and icon gap
 * differ between Medium and Small.
 */
@Composable
private fun metrics(size: ChipSize): ChipMetrics {
    val chips = UikitTheme.component.chips
    return when (size) {
        ChipSize.Medium -> ChipMetrics(
            height = chips.medium.height,
            horizontalPadding = chips.medium.paddingX,
            cornerRadius = chips.borderRadius,
            iconSpacing = chips.medium.gapX,
            borderWidth = chips.borderWidth,
            iconSize = 16.dp,
        )
        ChipSize.Small -> ChipMetrics(
            height = chips.small.height,
            horizontalPadding = chips.small.paddingX,
            cornerRadius = chips.borderRadius,
            iconSpacing = chips.small.gapX,
            borderWidth = chips.borderWidth,
            iconSize = 16.dp,
        )
    }
}

/**
 * The variant picks the colour family and the role picks the colour within it. Filled uses the
 * solid role colour with its on-colour, and Soft uses the container pair. Outlined uses a
 * transparent fill, the on-container colour for content, and the solid role colour as a third
 * argument, which AppChipCore reads as borderColor. For example, Outlined with Error gives
 * transparent, onErrorContainer and error.
 */
@Composable
private fun resolveTokens(variant: ChipVariant, role: ChipRole): ChipTokens {
    val colors = UikitTheme.colors
    return when (variant) {
        ChipVariant.Filled ->
            when (role) {
                ChipRole.Primary -> ChipTokens(colors.primary, colors.onPrimary)
                ChipRole.Secondary -> ChipTokens(colors.secondary, colors.onSecondary)
                // Info maps to the theme's tertiary colours.
                ChipRole.Info -> ChipTokens(colors.tertiary, colors.onTertiary)
                ChipRole.Success -> ChipTokens(colors.success, colors.onSuccess)
                ChipRole.Warning -> ChipTokens(colors.warning, colors.onWarning)
                ChipRole.Error -> ChipTokens(colors.error, colors.onError)
            }
        ChipVariant.Soft ->
            when (role) {
                ChipRole.Primary -> ChipTokens(colors.primaryContainer, colors.onPrimaryContainer)
                ChipRole.Secondary -> ChipTokens(colors.secondaryContainer, colors.onSecondaryContainer)
                ChipRole.Info -> ChipTokens(colors.tertiaryContainer, colors.onTertiaryContainer)
                ChipRole.Success -> ChipTokens(colors.successContainer, colors.onSuccessContainer)
                ChipRole.Warning -> ChipTokens(colors.warningContainer, colors.onWarningContainer)
                ChipRole.Error -> ChipTokens(colors.errorContainer, colors.onErrorContainer)
            }
        ChipVariant.Outlined ->
            when (role) {
                ChipRole.Primary -> ChipTokens(Color.Transparent, colors.onPrimaryContainer, colors.primary)
                ChipRole.Secondary -> ChipTokens(Color.Transparent, colors.onSecondaryContainer, colors.secondary)
                ChipRole.Info -> ChipTokens(Color.Transparent, colors.onTertiaryContainer, colors.tertiary)
                ChipRole.Success -> ChipTokens(Color.Transparent, colors.onSuccessContainer, colors.success)
                ChipRole.Warning -> ChipTokens(Color.Transparent, colors.onWarningContainer, colors.warning)
                ChipRole.Error -> ChipTokens(Color.Transparent, colors.onErrorContainer, colors.error)
            }
    }
}

@Composable
fun AppChipCore(
    text: String,
    onClick: (() -> Unit)? = null,
    variant: ChipVariant,
    role: ChipRole,
    size: ChipSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    type: ChipType = ChipType.Action,
    shape: ChipShape  = ChipShape.Default,
    corner: ChipCorner  = ChipCorner.All,
    onDismiss: (() -> Unit)? = null,
    containerColor: Color? = null,
    contentColor: Color? = null,
    label: (@Composable () -> Unit)? = null,
    labelTextStyle: TextStyle? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    avatar: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke? = null,
    minHeight: Dp? = null,
    paddingValues: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // Theme colours are resolved on every composition, so a theme change recolours the chip.
    val tokens = resolveTokens(variant, role)
    val m = metrics(size)
    // This is a factor, not a replacement alpha, so colours that are already translucent stay
    // proportionally lighter.
    val disabledAlpha = if (enabled) 1f else 0.5f

    // An explicit colour wins over the token colour, and either one has its own alpha multiplied.
    // For example, an override with alpha 0.8 on a disabled chip becomes 0.8 × 0.5 = 0.4.
    val container = (containerColor ?: tokens.containerColor).copy(alpha = (containerColor ?: tokens.containerColor).alpha * disabledAlpha)
    val content = (contentColor ?: tokens.contentColor).copy(alpha = (contentColor ?: tokens.contentColor).alpha * disabledAlpha)
    val shapePill = UikitTheme.component.chips.borderRadiusPill
    // Rounded uses the theme's pill radius, and any other shape uses the size's corner radius.
    val shapeRounded = if (shape== ChipShape.Rounded) shapePill else m.cornerRadius
    val clipShape: Shape = when(corner){
        ChipCorner.All -> RoundedCornerShape(shapeRounded)
        // BottomOnly squares the top corners and rounds only the bottom two with the same radius.
        ChipCorner.BottomOnly -> RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = shapeRounded, bottomStart =  shapeRounded)
    }

    // A caller-supplied border is used exactly as given and is not dimmed when disabled. Otherwise
    // a stroke of the size's border width is drawn only when the token border colour is not
    // transparent, and its alpha is scaled like the other colours.
    val resolvedBorder = border ?: run {
        val tokenBorder = tokens.borderColor
        if (tokenBorder != Color.Transparent) {
            BorderStroke(m.borderWidth, tokenBorder.copy(alpha = tokenBorder.alpha * disabledAlpha))
        } else null
    }

    // The remembered source survives recomposition. The same instance is passed to clickable
    // below, so the pressed state read here follows real taps.
    val interaction = interactionSource ?: remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val elevation by animateDpAsState(
        targetValue = if (pressed && enabled) 4.dp else 0.dp,
        animationSpec = tween(120),
        label = "chip-elevation",
    )

    // A check mark appears only for non-Action types while selected.
    val showCheckIcon = type != ChipType.Action && selected
    // When both are given, leadingIcon wins and avatar is not shown.
    val effectiveLeading = leadingIcon ?: avatar

    // A custom label replaces the text entirely, so text and labelTextStyle are then ignored. The
    // default label is a single line.
    val labelContent: @Composable () -> Unit = label ?: {
        Text(
            text = text,
            maxLines = 1,
            style = labelTextStyle ?: UikitTheme.typography.labelPrimaryMedium,
        )
    }

    // onDismiss takes precedence over trailingIcon. The close icon carries its own clickable, so
    // it fires onDismiss rather than onClick and does nothing while disabled.
    val effectiveTrailing: (@Composable () -> Unit)? =
        if (onDismiss != null) {
            {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Dismiss",
                    modifier = Modifier
                        .size(m.iconSize)
                        .clickable(enabled = enabled, onClick = onDismiss),
                    tint = content,
                )
            }
        } else trailingIcon

    // Custom padding replaces the whole default. The default has horizontal padding only, so
    // vertical space comes from the minimum height.
    val resolvedPadding = paddingValues ?: PaddingValues(horizontal = m.horizontalPadding)
    val resolvedMinHeight = minHeight ?: m.height

    // Clip comes first so that the background, border and ripple all stay inside the chosen shape.
    val chipModifier = modifier
        .clip(clipShape)
        .background(container, clipShape)
        .then(if (resolvedBorder != null) Modifier.border(resolvedBorder, clipShape) else Modifier)
        .heightIn(min = resolvedMinHeight)
        .then(
            if (onClick != null) {Modifier.clickable(interactionSource = interaction, indication = ripple(color = content), enabled = enabled, onClick = onClick)}else {Modifier},
        )

    Box(modifier = chipModifier, contentAlignment = Alignment.Center) {
        // Providing the content colour lets the default Text, and any slot content that reads
        // LocalContentColor, pick up the resolved colour.
        CompositionLocalProvider(LocalContentColor provides content) {
            Row(
                modifier = Modifier
                    .padding(resolvedPadding)
                    .defaultMinSize(minHeight = resolvedMinHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // For non-Action types the leading slot animates in and out. It is visible when
                // selected or when a leading icon exists, and while selected the check mark
                // replaces the leading icon.
                if (type != ChipType.Action) {
                    AnimatedVisibility(
                        visible = showCheckIcon || effectiveLeading != null,
                        enter = fadeIn(animationSpec = tween(150)) + expandHorizontally(animationSpec = tween(150)),
                        exit = fadeOut(animationSpec = tween(150)) + shrinkHorizontally(animationSpec = tween(150)),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (showCheckIcon) {
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(m.iconSize),
                                    tint = content,
                                )
                            } else {
                                effectiveLeading?.invoke()
                            }
                            // The gap sits inside the animated row, so it expands and collapses
                            // together with the icon.
                            Spacer(modifier = Modifier.width(m.iconSpacing))
                        }
                    }
                } else if (effectiveLeading != null) {
                    effectiveLeading()
                    Spacer(modifier = Modifier.width(m.iconSpacing))
                }

                labelContent()

                // The gap before the trailing slot is added only when trailing content exists, so
                // a plain label has no extra space on its right.
                if (effectiveTrailing != null) {
                    Spacer(modifier = Modifier.width(m.iconSpacing))
                    effectiveTrailing()
                }
            }
        }
    }
}
