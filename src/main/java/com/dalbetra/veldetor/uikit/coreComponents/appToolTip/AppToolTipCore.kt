/*
 * Renders a tooltip bubble: a row holding optional leading and trailing icons around either static
 * text or an animated number, with a triangular tail drawn beneath it. metrics turns a size into
 * the height, padding and gap that AppToolTipCore applies to the row, and the variant selects the
 * container and content colours. The content colour reaches descendants through LocalContentColor,
 * and the tail is filled with the container colour so it reads as part of the bubble.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.floatingDownShadow
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The bubble is capped at this share of the window width. With the two-line limit below, long text
 * wraps once and is then ellipsized.
 */
private const val MAX_WIDTH_FRACTION = 0.80f
private const val MAX_TEXT_LINES = 2

/**
 * Normal takes its height and gap from the theme. Small uses a fixed 32.dp height and smaller
 * padding. Both read the theme, so this must run inside composition.
 */
@Composable
fun metrics(size: AppToolTipSize): AppToolTipMetrics {
    return when (size) {
        AppToolTipSize.Normal -> AppToolTipMetrics(
            height = UikitTheme.component.tooltip.height,
            paddingStart = 12.dp,
            paddingEnd = 8.dp,
            paddingY = 8.dp,
            gap = UikitTheme.component.tooltip.gapX,
            iconSize = 24.dp
        )

        AppToolTipSize.Small -> AppToolTipMetrics(
            height = 32.dp,
            paddingStart = 8.dp,
            paddingEnd = 6.dp,
            paddingY = 6.dp,
            gap = UikitTheme.component.tooltip.gapX,
            iconSize = 20.dp
        )
    }
}

@Composable
fun AppToolTipCore(
    text: String,
    variant: AppToolTipVariant,
    size: AppToolTipSize,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    tailWidth: Dp = 16.dp,
    tailHeight: Dp = 8.dp,
    isAnimated: Boolean = false,
    elevation: Boolean = false,
    isError: Boolean = false,
) {
    val colors = UikitTheme.colors
    val metrics = metrics(size)
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current
    // containerSize is in pixels, so the fraction is applied before converting. For example, 1080
    // px × 0.8 = 864 px, which at density 3 becomes 288.dp.
    val maxBubbleWidth = with(density) {
        (windowInfo.containerSize.width * MAX_WIDTH_FRACTION).toDp()
    }
    // Declared with var so that isError can replace only the content colour. The container colour
    // always comes from the variant.
    var (container, content) = when (variant) {
        AppToolTipVariant.Info -> colors.secondaryContainer to colors.onSurface
        AppToolTipVariant.Inverse -> colors.inverseSurface to colors.inverseOnSurface
        AppToolTipVariant.Surface -> colors.surface to colors.onSurface
        AppToolTipVariant.Floating -> colors.floatingSurface to colors.floatingOnSurface
    }

    // Error state recolours the text and anything reading LocalContentColor. The bubble and tail
    // keep the variant's container colour.
    if (isError) content = colors.error

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icons and animated digits inherit this colour unless they set their own.
        CompositionLocalProvider(LocalContentColor provides content) {
            // Modifier order matters here. The size limits come first, and the shadow is applied
            // before the background so it is drawn under the fill. Padding comes last, so it sits
            // inside the coloured shape.
            Row(
                modifier = Modifier
                    .widthIn(max = maxBubbleWidth)
                    .heightIn(min = metrics.height)
                    .then(
                        if (elevation) {
                            Modifier.floatingDownShadow(RoundedMdCornerShape())
                        } else Modifier
                    )
                    .background(container, RoundedMdCornerShape())
                    .padding(
                        start = metrics.paddingStart,
                        top = metrics.paddingY,
                        end = metrics.paddingEnd,
                        bottom = metrics.paddingY,
                    ),
                horizontalArrangement = Arrangement.spacedBy(metrics.gap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingIcon?.invoke()

                if (isAnimated) {
                    AnimatedNumber(
                        value = text.toDouble(),
                        baselineReference = {
                            // Invisible text that reserves the space of a single digit
                            val fixedSizeModifier = Modifier.alpha(0f)
                            when (size) {
                                AppToolTipSize.Normal -> AppText.heading.h6(
                                    text = "0",
                                    modifier = fixedSizeModifier
                                )

                                AppToolTipSize.Small -> AppText.heading.h4(
                                    text = "0",
                                    modifier = fixedSizeModifier
                                )
                            }
                        },
                        digit = { char ->
                            when (size) {
                                AppToolTipSize.Normal -> AppText.heading.h4(char.toString())
                                AppToolTipSize.Small -> AppText.heading.h6(char.toString())
                            }
                        },
                        trailing = {},
                    )
                } else {
                    // The content colour is passed explicitly, and text is centred, limited to
                    // MAX_TEXT_LINES and ellipsized beyond that.
                    AppText.heading.h6(
                        text = text,
                        color = content,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = MAX_TEXT_LINES,
                    )
                }
                trailingIcon?.invoke()
            }
        }

        // The parent Column centres children horizontally, so the tail sits under the middle of
        // the bubble whatever its width.
        Canvas(modifier = Modifier.size(width = tailWidth, height = tailHeight)) {
            // tailWidth and tailHeight are converted to pixels with the DrawScope density.
            drawTail(container, tailWidth.toPx(), tailHeight.toPx())
        }
    }
}

// Downward-pointing triangle below the bubble
private fun DrawScope.drawTail(color: Color, width: Float, height: Float) {
    // The path runs top-left, then top-right, then bottom-centre, giving a downward point. With a
    // 16.dp × 8.dp tail at density 2, the points are (0,0), (32,0) and (16,16).
    val path = Path().apply {
        moveTo(0f, 0f)
        lineTo(width, 0f)
        lineTo(width / 2f, height)
        close()
    }
    // Filled with the same container colour as the bubble, so the two join without a visible seam.
    drawPath(path, color = color)
}
