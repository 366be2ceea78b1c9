/*
 * Renders one selectable payment option as a tappable logo tile with a heading label under it. The
 * card keeps no state of its own: the caller passes `selected` and handles `onClick`, so the look
 * changes only when the caller recomposes with a new flag. Only the tile reacts to taps, not the
 * label. When selected, three things change together: the tile border, a badge over the logo, and
 * the label colour.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appPaymentSelectionCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.RoundedSmCornerShape
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.gapY1
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * One payment option card with a logo and a label below it.
 * The selected state uses the primary colour border + a check badge.
 */
@Composable
fun AppPaymentSelectionCard(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    logoUrl: String?,
) {
    // Colours are read from the theme, so the card follows whatever palette the surrounding
    // UikitTheme supplies.
    val colors = UikitTheme.colors
    // One shape is shared by the clip and both borders, so the background, outline and tap ripple
    // all follow the same rounded edge.
    val shape = RoundedMdCornerShape()

    // A null modifier falls back to a plain Modifier, and gapY1 sets the space between tile and
    // label.
    Column(modifier = modifier ?: Modifier, verticalArrangement = gapY1(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Height comes from width: a 150dp-wide tile is 100dp tall. Clipping before background and
        // clickable keeps the surface and ripple inside the rounded shape. Unselected tiles get a
        // 1dp outlineVariant border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .clip(shape)
                .background(colors.surface)
                .then(
                    if (selected) Modifier.border(BorderStroke(2.dp, colors.primary), shape)
                    else Modifier.border(BorderStroke(1.dp, colors.outlineVariant), shape)
                )
                .clickable(onClick = onClick),
        ) {
            // The logo fills the whole tile, and Crop trims overflow rather than letterboxing. The
            // label doubles as its content description.
            BaseAsyncImage(
                model = logoUrl,
                contentDescription = label,
                modifier = Modifier
                    .fillMaxSize()
                    .clipRoundedMd(),
                contentScale = ContentScale.Crop,
            )

            // The badge is declared after the image, so the Box draws it on top of the logo.
            if (selected) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .paddingX2Y2()
                        .size(18.dp)
                        .clip(RoundedSmCornerShape())
                        .background(colors.primary),
                    contentAlignment = Alignment.Center,
                ) {
                    // A 14dp icon centred in the 18dp badge leaves 2dp on each side.
                    AppIcon.mini.ghost.inverse(
                        painterResource(UikitRes.drawable.check),
                        iconSize = 14.dp,
                    )
                }
            }
        }

        AppText.heading.h5(
            text = label,
            color = if (selected) colors.primary else colors.onSurface,
        )
    }
}
