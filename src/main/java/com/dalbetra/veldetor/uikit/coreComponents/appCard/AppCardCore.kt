/*
 * Draws a card as a Column whose look comes from theme tokens chosen per variant, while caller
 * arguments can override the background, the border color and the corner shape. resolveTokens
 * reads UikitTheme colors and shapes, so it can only run inside composition. AppCardCore then adds
 * alpha, shadow, border, clip, background and an optional click handler to the caller's modifier,
 * and appends contentModifier last.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Only Outlined gets a transparent container and a visible outline. Elevated and Filled share the
 * base surface and a transparent border, and differ only in elevation (4.dp versus 0.dp).
 */
@Composable
private fun resolveTokens(variant: CardVariant): CardTokens {
    val colors       = UikitTheme.colors
    val shapes       = UikitTheme.shapes
    val containerBg  = if (variant == CardVariant.Outlined) colors.surfaceContainerTransparent else colors.surfaceContainerBase
    val borderColor  = if (variant == CardVariant.Outlined) colors.outlineVariant              else colors.outlineTransparent
    // The width applies to every variant; non-Outlined cards paint it in a transparent color.
    val borderWidth  = 1.5.dp
    val shape        = RoundedCornerShape(shapes.roundedMd)
    return CardTokens(
        containerBackground = containerBg,
        containerBorderColor = borderColor,
        containerBorderWidth = borderWidth,
        containerShape       = shape,
        elevation            = if (variant == CardVariant.Elevated) 4.dp else 0.dp,
        rippleColor          = colors.primary,
    )
}

@Composable
fun AppCardCore(
    modifier: Modifier = Modifier,
    variant: CardVariant = CardVariant.Filled,
    contentModifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    cornerRadius: Dp? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    val tokens = resolveTokens(variant)
    // A null cornerRadius falls back to the theme's roundedMd shape; passing 8.dp, for example,
    // replaces it for shadow, border, clip and background alike.
    val cardShape: Shape = cornerRadius?.let { RoundedCornerShape(it) } ?: tokens.containerShape
    val bg: Color = backgroundColor ?: tokens.containerBackground
    val border: Color = borderColor ?: tokens.containerBorderColor
    val interactionSource = remember { MutableInteractionSource() }
    // A disabled card is dimmed to 38% opacity but still drawn, and it gets no click handler
    // below.
    val alpha = if (enabled) 1f else 0.38f
    // Order matters: clip comes before background and clickable, so the fill and ripple stay
    // inside cardShape. contentModifier is applied last, so its padding sits inside the clickable
    // area.
    val cardBase = modifier
        .alpha(alpha)
        .shadow(elevation = tokens.elevation, shape = cardShape)
        .border(width = tokens.containerBorderWidth, color = border, shape = cardShape)
        .clip(cardShape)
        .background(color = bg, shape = cardShape)
        .then(
            if (onClick != null && enabled) {
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = tokens.rippleColor),
                    onClick = onClick,
                )
            } else Modifier
        )
        .then(contentModifier)

    Column(
        modifier = cardBase,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
