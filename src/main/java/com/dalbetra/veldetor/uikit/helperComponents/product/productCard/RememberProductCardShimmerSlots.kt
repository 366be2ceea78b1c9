/*
 * Measures off screen how large each part of a product card would be for a given product, so a
 * shimmer placeholder can draw blocks of matching size. A zero-size SubcomposeLayout subcomposes
 * each part under its own id during its measure pass. It measures each part against the incoming
 * constraints and converts pixels to Dp. The results go into a remembered state holder, and that
 * write recomposes the caller with the filled slots. Callers therefore get null on the first frame
 * and must handle it.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appImage.AppImage
import com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle.AppSectionTitle
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemConditionChip
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

import org.jetbrains.compose.resources.painterResource

/**
 * Runs a no-op [SubcomposeLayout] at zero size to measure the product card's subcompose
 * slots without drawing anything.
 *
 * Must be called from composition (it uses [remember] and [LocalDensity]).
 * Returns null until the first measure pass has run.
 */
@Composable
fun rememberProductCardShimmerSlots(
    dto: ProductDto = ProductDto.shimmerDummy()
): ProductCardShimmerSlots? {
    // Read during composition and captured by the measure lambda, which uses it for every
    // pixel-to-Dp conversion.
    val density = LocalDensity.current
    // Keyed on dto so a new dto starts again from null; the holder survives recomposition and the
    // measure policy writes into it.
    val slotsHolder = remember(dto) { mutableStateOf<ProductCardShimmerSlots?>(null) }

    // Keys include density because the px-to-dp conversions capture it; a stale density would give
    // wrong Dp values.
    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(dto, density, slotsHolder) {
        { constraints ->
            data class Size(val width: Dp, val height: Dp)

            // Only the first placeable of the slot is measured. A slot that emits several root
            // nodes has the rest ignored, and one that emits nothing makes first() throw.
            fun measureHeight(slotId: String, slot: @Composable () -> Unit): Dp =
                with(density) {
                    // Each slot id must be unique per measure pass; reusing one would return the
                    // same subcomposition instead of a new slot.
                    subcompose(slotId, slot)
                        .first()
                        .measure(constraints)
                        .height
                        .toDp()
                }

            // Uses the constraints given to this layout, so a wide slot is capped at the available
            // width. For example, a 400px price against a 300px max width measures 300px, which is
            // 150.dp at density 2.0.
            fun measureWidth(slotId: String, slot: @Composable () -> Unit): Dp =
                with(density) {
                    subcompose(slotId, slot)
                        .first()
                        .measure(constraints)
                        .width
                        .toDp()
                }

            fun measureSize(slotId: String, slot: @Composable () -> Unit): Size {
                // Width and height come from one placeable so both describe the same measurement.
                val p = subcompose(slotId, slot).first().measure(constraints)
                // For example, a 96×40 px placeable at density 2.0 gives Size(48.dp, 20.dp).
                return with(density) { Size(width = p.width.toDp(), height = p.height.toDp()) }
            }

            // With one line and ellipsis, the title's height is one line of h6 text no matter how
            // long the title is.
            val titleHeight = measureHeight("v_title", {
                AppText.heading.h6(
                    text = dto.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    minLines = 1
                )
            })
            // A null price is measured as an empty string, so the slot still gets a height instead
            // of failing.
            val priceHeight = measureHeight("v_price", {
                AppSectionTitle.small(
                    text = dto.price ?: "",
                    maxLines = 1,
                    icon = AppIconSource(painterResource(UikitRes.drawable.nepalese_rupee))
                )
            })
            // The price is composed again under its own id for width; "v_price" already holds the
            // height from identical content.
            val priceWidthDp = measureWidth("h_price", {
                AppSectionTitle.small(
                    text = dto.price ?: "",
                    maxLines = 1,
                    icon = AppIconSource(painterResource(UikitRes.drawable.nepalese_rupee))
                )
            })
            // The full and short created times each get their own size, so a placeholder can match
            // whichever form is drawn.
            val timeMain = measureSize("created_time", {
                AppText.body.paragraph.secondaryRegular(dto.createdTime)
            })
            val timeShort = measureSize("created_time_short", {
                AppText.body.paragraph.secondaryRegular(dto.createdTimeShort)
            })
            val chipSize = measureSize("condition_chip", {
                // Throws if the dto has no condition; the default shimmer dto is expected to carry
                // one.
                ProductItemConditionChip(dto.productItemCondition!!)
            })
            // Measured only so the slot is composed; the result is unused and 24.dp is written
            // below instead.
            measureSize(
                "bookmark_btn",
                { ProductBookmarkIcon(isBookmarked = false, sizeDp = 24.dp, onClick = {}) }
            )
            // Like the bookmark slot, the ellipsis image is composed but its measured size is
            // dropped, and 24.dp is used instead.
            measureSize(
                "ellipsis_btn",
                { AppImage.custom(AppIconSource(painterResource(UikitRes.drawable.il_ic_ellipsis)), modifier = Modifier.size(24.dp)) }
            )

            // Writing state here triggers a recomposition that returns the filled slots; the value
            // equals the last one when nothing changed, so it settles.
            slotsHolder.value = ProductCardShimmerSlots(
                titleHeight = titleHeight,
                priceRowHeight = priceHeight,
                priceRowWidth = priceWidthDp,
                conditionChipHeight = chipSize.height,
                conditionChipWidth = chipSize.width,
                bookmarkButtonSize = 24.dp,
                ellipsisButtonSize = 24.dp,
                createdTimeHeight = timeMain.height,
                createdTimeWidth = timeMain.width,
                createdTimeShortHeight = timeShort.height,
                createdTimeShortWidth = timeShort.width
            )

            // Reports zero size, so this layout takes no space among its siblings.
            layout(0, 0) {}
        }
    }
    // Zero-size layout: only runs subcompose measurement (no draw).
    SubcomposeLayout(measurePolicy = measurePolicy)
    // Null on the first composition; non-null only after the layout has measured once.
    return slotsHolder.value
}
