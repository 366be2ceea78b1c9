/*
 * Renders one table cell as a padded Compose column with a background colour, a line along its
 * bottom edge, and up to two stacked texts. The density picks horizontal and vertical padding and
 * gaps from the theme through metrics. The border type picks a line colour through colors.
 * AppTableCellCore reads both during composition, then lets the cell type decide whether the bold
 * text, the regular text or both are shown, and in which order.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.theme.color.PrimitiveColors
import org.jetbrains.compose.resources.painterResource

/**
 * Reads the theme, so it can only be called from a composable; each density maps to its own set of
 * padding and gap tokens.
 */
@Composable
fun metrics(density: AppTableCellDensity): AppTableCellMetrics =
    when (density) {
        AppTableCellDensity.Compact -> {
            AppTableCellMetrics(
                horizontalPadding = UikitTheme.component.table.cell.compact.paddingX,
                verticalPadding = UikitTheme.component.table.cell.compact.paddingY,
                gapX = UikitTheme.component.table.cell.compact.gapX,
                gapY = UikitTheme.component.table.cell.compact.gapY,
            )
        }

        AppTableCellDensity.Comfortable -> {
            AppTableCellMetrics(
                horizontalPadding = UikitTheme.component.table.cell.comfortable.paddingX,
                verticalPadding = UikitTheme.component.table.cell.comfortable.paddingY,
                gapX = UikitTheme.component.table.cell.comfortable.gapX,
                gapY = UikitTheme.component.table.cell.comfortable.gapY,
            )
        }
    }

/**
 * None still yields a colour rather than skipping the border, so a transparent line of the same
 * width is drawn.
 */
@Composable
fun colors(borderColor: AppTableCellBorderColorType): AppTableCellBorderColor =
    when (borderColor) {
        AppTableCellBorderColorType.White -> AppTableCellBorderColor(
            PrimitiveColors.white
        )

        AppTableCellBorderColorType.Gray -> AppTableCellBorderColor(
            UikitTheme.colors.outline
        )

        AppTableCellBorderColorType.None -> AppTableCellBorderColor(
            PrimitiveColors.transparent
        )
    }

@Composable
fun AppTableCellCore(
    density: AppTableCellDensity,
    type: AppTableCellType,
    borderColor: AppTableCellBorderColorType,
    mainContent: String? = null,
    description: String? = null,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    showCurrencyIcon: Boolean = false,
    containerColor: Color? = null,
) {
    // When no containerColor is passed, the theme's transparent surface colour is used.
    val computedBackgroundColor =
        containerColor ?: UikitTheme.colors.surfaceContainerTransparent
    val metrics = metrics(density)
    val borderWidth = UikitTheme.stroke.width1_5
    // This local hides the borderColor parameter, so from here on the name means the resolved
    // colour holder.
    val borderColor = colors(borderColor)
    // Draws a line along the bottom edge of the cell.
    val bottomBorder: (DrawScope.() -> Unit) = remember(borderWidth, borderColor) {
        {
            val strokePx = borderWidth.toPx()
            // The line is raised by half its width so that the whole stroke stays inside the cell;
            // for example, with a 3px stroke and a 40px height, y is 38.5 and the stroke covers 37
            // to 40.
            val y = size.height - strokePx / 2
            drawLine(
                color = borderColor.color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = strokePx,
            )
        }
    }

    // The background and border modifiers come before padding, so they fill the full cell size,
    // and the border is drawn after the background so it sits on top of it.
    Column(
        modifier = modifier
            .background(computedBackgroundColor)
            .then(Modifier.drawBehind(bottomBorder))
            .padding(horizontal = metrics.horizontalPadding, vertical = metrics.verticalPadding),
        verticalArrangement = Arrangement.spacedBy(metrics.gapY),
        horizontalAlignment = horizontalAlignment,
    ) {
        // This emits nothing when mainContent is null, so the column may end up with no children
        // but keeps its padding.
        val boldText = @Composable {
            if (mainContent != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The rupee icon and its 2dp spacer only appear alongside mainContent, never
                    // by themselves.
                    if (showCurrencyIcon) {
                        AppIcon.ghost.secondary(
                            painterResource(UikitRes.drawable.nepalese_rupee),
                            tint = UikitTheme.colors.onSurface,
                            iconSize = 12.dp,
                        )
                        Spacer(Modifier.width(2.dp))
                    }
                    AppText.body.label.leadingBold(mainContent)
                }
            }
        }

        // This is skipped when description is null, so no empty text is placed and spacedBy adds
        // no gap for it.
        val regularText = @Composable {
            if (description != null) {
                AppText.body.label.leadingRegular(description)
            }
        }

        // THead never shows the description; ContentReverse puts the regular text above the bold
        // one.
        when (type) {
            AppTableCellType.THead -> {
                boldText()
            }

            AppTableCellType.Content -> {
                boldText()
                regularText()
            }

            AppTableCellType.ContentReverse -> {
                regularText()
                boldText()
            }
        }
    }
}
