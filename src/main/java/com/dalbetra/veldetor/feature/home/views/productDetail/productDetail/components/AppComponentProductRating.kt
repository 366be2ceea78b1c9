/*
 * Renders a product rating row: an optional star display with the rating text, then an optional
 * raters count in parentheses. Each part appears only when its string is non-null. isFull chooses
 * between a five-star strip and a single star, and isSmall picks the smaller text styles.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.star
import rallatro.feature.home.generated.resources.star_filled

import kotlin.math.floor

import org.jetbrains.compose.resources.painterResource

@Composable
fun AppComponentProductRating(
    rating: String? = null,
    ratersCount: String? = null,
    ratersSuffix: String? = null,
    isSmall: Boolean = false,
    isFull : Boolean =false,
    starSize :Dp= 16.dp,
    modifier: Modifier = Modifier
) {
    val colors = UikitTheme.colors
    Row(
        modifier = modifier,
        horizontalArrangement = gapX2(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        rating?.let {
            // Text that does not parse becomes 0, and parsed values are clamped to 0..5, so "7" is
            // treated as 5.
            val ratingValue = it.toFloatOrNull()?.coerceIn(0f, 5f) ?: 0f
            // Whole stars come from flooring the clamped value, e.g. 3.8 gives 3.
            val fullCount = floor(ratingValue).toInt()
            // A remainder of at least a quarter counts as a partial star
            val hasHalf = (ratingValue - fullCount) >= 0.25f

            if (isFull) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The strip always holds five icons; indices below fullCount use the filled
                    // drawable, so a rating of 3.8 fills indices 0, 1 and 2.
                    repeat(5) { index ->
                        val iconRes = when {
                            index < fullCount -> Res.drawable.star_filled
                            index == fullCount && hasHalf -> Res.drawable.star
                            else -> Res.drawable.star
                        }

                        AppIcon.ghost.secondary(
                            painter = painterResource(iconRes),
                            modifier = Modifier.size(starSize),
                            iconSize = starSize,
                        )
                    }
                }
            }else{
                // Compact mode shows one filled star tinted onSurface, whatever the rating value.
                AppIcon.ghost.original(
                    painter = painterResource(Res.drawable.star_filled),
                    modifier = Modifier.size(starSize),
                    tint = colors.onSurface,
                    iconSize = starSize
                )
            }

            if (isSmall) {
                // The label shows the caller's raw string, not the clamped value, so "7" is still
                // displayed as "7".
                AppText.body.label.primaryBold(text = it, color = colors.onSurface)
            } else {
                AppText.body.label.leadingBold(text = it, color = colors.onSurface)
            }

        }
        ratersCount?.let {
            // A null or blank suffix adds nothing; otherwise it gets a leading space, so count
            // "120" with suffix "reviews" renders as "(120 reviews)".
            val suffix = ratersSuffix?.takeIf { s -> s.isNotBlank() }?.let { s -> " $s" } ?: ""
            if (isSmall) {
                AppText.body.label.primaryMedium(text = "($it$suffix)", color = colors.onSurfaceVariant)
            } else {
                AppText.body.label.leadingRegular(text = "($it$suffix)", color = colors.onSurfaceVariant)
            }
        }
    }
}
