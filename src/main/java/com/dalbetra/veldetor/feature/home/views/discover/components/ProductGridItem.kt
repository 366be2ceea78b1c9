/*
 * Draws one product tile for the discover grid. The image fills the tile and the price sits in a
 * strip at the bottom. A boosted product also gets a border and a corner marker. The whole inner
 * area of the tile calls onClick.
 */
package com.dalbetra.veldetor.feature.home.views.discover.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconText.AppIconText
import com.dalbetra.veldetor.uikit.extensions.paddingX2
import com.dalbetra.veldetor.uikit.extensions.primaryBorder
import com.dalbetra.veldetor.uikit.helperComponents.product.components.BoostIndicator
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

@Composable
fun ProductGridItem(
    product: ProductDto, onClick: () -> Unit
) {
    // Modifiers apply outside-in. A boosted tile gets 1.5dp of space, then the border, then
    // another 1.5dp before the content. A plain tile gets only the outer 1.5dp. Because clickable
    // comes last, taps on that padding (and on the border) do not trigger onClick.
    val modifier = Modifier
        .fillMaxSize()
        .padding(1.5.dp)
        .then(
            if (product.isBoosted) Modifier
                .primaryBorder(RectangleShape)
                .padding(1.5.dp)
            else Modifier
        )
        .clickable(onClick = onClick)
    Box(
        modifier = modifier
    ) {
        // Crop scaling fills the box at any image aspect ratio, so the grid tiles stay uniform.
        BaseAsyncImage(
            product.image, product.title, modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (product.isBoosted) {
            BoostIndicator.iconOnly(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(UikitTheme.component.productCard.boosted.padding)
            )
        }
        // The overlay fades from transparent to 75% black toward the bottom edge. This keeps the
        // price readable over any image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent, Color.Black.copy(alpha = 0.75f)
                        )
                    )
                )
        ) {
            // A null price becomes an empty string, so the rupee icon is still drawn with no text.
            // Long prices are cut to one line with an ellipsis.
            AppIconText.sharp.bold.small(
                text = product.price ?: "",
                textColor = UikitTheme.colors.inverseOnSurface,
                icon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.nepalese_rupee)),
                iconColor = UikitTheme.colors.inverseOnSurface,
                maxLines = 1,
                textOverflow = TextOverflow.Ellipsis,
                modifier = Modifier.paddingX2()
                    .padding(
                        top = UikitTheme.spacing.padding.py4, bottom = UikitTheme.spacing.padding.py2
                    )
            )
        }
    }
}
