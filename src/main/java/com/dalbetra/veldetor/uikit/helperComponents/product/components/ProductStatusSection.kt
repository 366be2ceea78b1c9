/*
 * Draws a single-line status label as a chip-sized colored pill. It picks a text and background
 * color pair from the theme for the status, then renders the status value with the small chip's
 * height and horizontal padding.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun ProductStatusSection(
    modifier: Modifier,
    status: ProductStatus,
) {
    // Statuses without their own branch (Nothing, InActive, Blocked and Reported) fall back to the
    // Active colors. Expired alone uses the solid warning pair instead of a container tone.
    val (textColor, bgColor) = when (status) {
        ProductStatus.Active -> UikitTheme.colors.onPrimaryContainer to UikitTheme.colors.primaryContainer
        ProductStatus.OnHold -> UikitTheme.colors.onTertiaryContainer to UikitTheme.colors.tertiaryContainer
        ProductStatus.ExpiringSoon -> UikitTheme.colors.onWarningContainer to UikitTheme.colors.warningContainer
        ProductStatus.Expired -> UikitTheme.colors.onWarning to UikitTheme.colors.warning
        ProductStatus.SoldOut -> UikitTheme.colors.onSuccessContainer to UikitTheme.colors.successContainer
        else -> UikitTheme.colors.onPrimaryContainer to UikitTheme.colors.primaryContainer
    }

    // The lowest surface color is painted beneath bgColor, so a translucent color still sits on a
    // fixed base. wrapContentHeight centers the single line inside the fixed height, so vertical
    // padding stays zero.
    AppText.body.label.primaryMedium(
        text = status.value,
        modifier = modifier
            .height(UikitTheme.component.chips.small.height)
            .background(UikitTheme.colors.surfaceContainerLowest)
            .background(bgColor)
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(
                horizontal = UikitTheme.component.chips.small.paddingX,
                vertical = 0.dp
            ),
        color = textColor,
        overflow = TextOverflow.Clip,
        maxLines = 1
    )
}
