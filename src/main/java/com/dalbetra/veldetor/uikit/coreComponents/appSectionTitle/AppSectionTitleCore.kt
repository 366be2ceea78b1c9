/*
 * Renders a section heading as a Row holding an optional icon followed by heading text, with
 * sizing driven by SectionTitleSize. resolveTokens turns the size and the noGap flag into icon
 * size, gap, padding and colors read from UikitTheme. AppSectionTitleCore then applies that
 * padding only on the edges whose flags are set, spaces the children by the gap and picks a
 * heading style for the size. Colors fall back from explicit arguments to the theme tokens.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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
 * Collects per-size layout values and theme colors into one SectionTitleTokens. It is composable
 * because reading UikitTheme needs a composition. For example, Small with noGap=true yields a
 * 20.dp icon and a 2.dp gap.
 */
@Composable
private fun resolveTokens(
    size: SectionTitleSize,
    noGap: Boolean,
): SectionTitleTokens {

    val colors = UikitTheme.colors
    val st = UikitTheme.component.sectionTitle

    // 24 for base/large, 20 for small
    val iconSize = when (size) {
        SectionTitleSize.Base -> 24.dp
        SectionTitleSize.Small -> 20.dp
        SectionTitleSize.Large -> 24.dp
    }

    // noGap replaces the theme gap token with a fixed tight spacing: 4.dp for base and 2.dp for
    // the other two sizes.
    val gapBase = if (noGap) 4.dp else st.base.gapX
    val gapSmall = if (noGap) 2.dp else st.small.gapX
    val gapLarge = if (noGap) 2.dp else st.small.gapX

    val gap = when (size) {
        SectionTitleSize.Base -> gapBase
        SectionTitleSize.Small -> gapSmall
        SectionTitleSize.Large -> gapLarge
    }

    val paddingXBase = st.base.paddingX
    val paddingYBase = st.base.paddingY

    val paddingXSmall = st.small.paddingX
    val paddingYSmall = st.small.paddingY

    // large reuses the small padding tokens
    val paddingXLarge = paddingXSmall
    val paddingYLarge = paddingYSmall

    // The pair is destructured so that a single when picks both axes together, keeping horizontal
    // and vertical padding from the same size.
    val (paddingX, paddingY) = when (size) {
        SectionTitleSize.Base -> paddingXBase to paddingYBase
        SectionTitleSize.Small -> paddingXSmall to paddingYSmall
        SectionTitleSize.Large -> paddingXLarge to paddingYLarge
    }

    return SectionTitleTokens(
        textColor = colors.onSurface,
        iconColor = colors.onSurfaceVariant,
        iconSize = iconSize,
        gap = gap,
        horizontalPadding = paddingX,
        verticalPadding = paddingY
    )
}

/**
 * maxLines and textOverflow have no defaults and go straight to the heading text. Each padding
 * flag adds its token only on that edge, so with all four flags false no padding is added here.
 */
@Composable
fun AppSectionTitleCore(
    text: String,
    size: SectionTitleSize,
    modifier: Modifier = Modifier,
    color: Color? = null,
    maxLines: Int,
    textOverflow: TextOverflow,

    icon: AppIconSource? = null,
    iconColor: Color? = null,
    noGap: Boolean = false,
    contentDescription: String? = null,

    // optional edge padding
    paddingTop: Boolean = false,
    paddingBottom: Boolean = false,
    paddingStart: Boolean = false,
    paddingEnd: Boolean = false
) {
    val tokens = resolveTokens(
        size = size,
        noGap = noGap
    )

    // start/end use the horizontal padding token when enabled
    val startPadding = if (paddingStart) tokens.horizontalPadding else 0.dp
    val endPadding = if (paddingEnd) tokens.horizontalPadding else 0.dp

    // top/bottom use the vertical padding token when enabled
    val topPadding = if (paddingTop) tokens.verticalPadding else 0.dp
    val bottomPadding = if (paddingBottom) tokens.verticalPadding else 0.dp

    // Padding is chained after the caller's modifier, so anything the caller sets on it, such as a
    // background, wraps the padded area. spacedBy puts the gap only between children, so without
    // an icon the text has no leading gap.
    Row(
        modifier = modifier.padding(
            start = startPadding,
            top = topPadding,
            end = endPadding,
            bottom = bottomPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(tokens.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Icon tint falls back from iconColor to color to the theme's onSurfaceVariant. For
        // example, passing only color tints both the icon and the text with it.
        icon?.let { src ->
            val finalIconColor = iconColor ?: color ?: tokens.iconColor
            val iconMod = Modifier.size(tokens.iconSize)

            when (src) {
                is AppIconSource.Vector -> {
                    Icon(
                        imageVector = src.vector,
                        contentDescription = contentDescription,
                        modifier = iconMod,
                        tint = finalIconColor
                    )
                }

                is AppIconSource.PainterResource -> {
                    Icon(
                        painter = src.painter,
                        contentDescription = contentDescription,
                        modifier = iconMod,
                        tint = finalIconColor
                    )
                }

                is AppIconSource.Bitmap -> {
                    Icon(
                        bitmap = src.bitmap,
                        contentDescription = contentDescription,
                        modifier = iconMod,
                        tint = finalIconColor
                    )
                }

                is AppIconSource.Url -> {
                    // URL images go through BaseAsyncImage with no tint argument, so
                    // finalIconColor is not passed on for this branch.
                    BaseAsyncImage(
                        model = src.imageUrl,
                        contentDescription = contentDescription,
                        modifier = iconMod
                    )
                }
            }
        }

        // Large maps to h3, Base to h4 and Small to h5. In every branch the text color is color
        // when given, else onSurface.
        when (size) {
            SectionTitleSize.Base -> {
                val finalColor = color ?: tokens.textColor
                AppText.heading.h4(
                    text = text,
                    maxLines = maxLines,
                    overflow = textOverflow,
                    color = finalColor
                )
            }

            SectionTitleSize.Small -> {
                val finalColor = color ?: tokens.textColor
                AppText.heading.h5(
                    text = text,
                    maxLines = maxLines,
                    overflow = textOverflow,
                    color = finalColor
                )
            }

            SectionTitleSize.Large -> {
                val finalColor = color ?: tokens.textColor
                AppText.heading.h3(
                    text = text,
                    maxLines = maxLines,
                    overflow = textOverflow,
                    color = finalColor
                )
            }
        }
    }
}
