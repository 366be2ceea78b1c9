/*
 * Draws a loading skeleton of a product card from ShimmerBox blocks whose sizes come from the
 * slots object. The composable first builds local pieces for the image, the title lines, the price
 * and meta row and the footer. It then places them side by side for the Horizontal layout or
 * stacked for the two vertical layouts. The layout value also picks which created-time block
 * appears, and showFooter and showProductCreatedTime can drop parts.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.baseComponents.ShimmerBox
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun ProductCardShimmer(
    slots: ProductCardShimmerSlots,
    modifier: Modifier = Modifier,
    layout: ProductCardLayout,
    showFooter: Boolean = true,
    showProductCreatedTime: Boolean = true,
) {

    // The image piece draws nothing, so in both layouts only the surrounding containers and
    // spacers reserve room for an image.
    val topImage: @Composable () -> Unit = {}

    // Two full-width bars, each slots.titleHeight tall, with a gapY1 space between them.
    val textLines: @Composable () -> Unit = {
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(slots.titleHeight))
        AppSpacer.gap.gapY1()
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(slots.titleHeight))
    }

    val priceAndMetaRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShimmerBox(
                modifier = Modifier
                    .width(slots.priceRowWidth)
                    .height(slots.priceRowHeight)
                    .clipRoundedMd()
            )

            // Horizontal always draws the full-size created-time block, so showProductCreatedTime
            // has no effect there; only the vertical layouts check it and use the short sizes.
            when (layout) {
                ProductCardLayout.Horizontal -> {
                    ShimmerBox(
                        modifier = Modifier
                            .width(slots.createdTimeWidth)
                            .height(slots.createdTimeHeight)
                            .clipRoundedMd()
                    )
                }

                ProductCardLayout.Vertical, ProductCardLayout.VerticalScrollable -> {
                    if (showProductCreatedTime) {
                        ShimmerBox(
                            modifier = Modifier
                                .width(slots.createdTimeShortWidth)
                                .height(slots.createdTimeShortHeight)
                                .clipRoundedMd()
                        )
                    }
                }
            }
        }
    }

    val footerRow: @Composable () -> Unit = {
        if (showFooter) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                ShimmerBox(
                    modifier = Modifier
                        .width(slots.conditionChipWidth)
                        .height(slots.conditionChipHeight)
                        .clipRoundedMd()
                )
                // Non-weighted children are measured first, so the bookmark block gets 70% of the
                // width left after the chip, and the spacer takes the rest, pushing the bookmark
                // to the end. For example, a 200dp row with a 60dp chip leaves 140dp, giving a
                // 98dp bookmark and a 42dp spacer.
                Spacer(modifier = Modifier.weight(1f))
                ShimmerBox(
                    modifier = Modifier
                        .height(slots.bookmarkButtonSize)
                        .fillMaxWidth(.7f)
                        .clipRoundedMd()
                )
            }
        }
    }

    when (layout) {
        ProductCardLayout.Horizontal -> {
            // IntrinsicSize.Min bounds the row's height, so the column's fillMaxSize below gets a
            // finite height instead of the parent's maximum.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(UikitTheme.component.productCard.horizontal.gapX),
                verticalAlignment = Alignment.Top
            ) {
                // A fixed 157dp column on the left; its content is the empty image piece.
                Box(
                    modifier = Modifier
                        .width(157.dp),
                    contentAlignment = Alignment.TopStart
                ) { topImage() }

                // This column fills the width left after the 157dp box and the gapX spacing, and
                // SpaceBetween spreads its three pieces over its height without explicit spacers.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {

                    // body top block
                    textLines()

                    priceAndMetaRow()

                    // footer
                    footerRow()
                }
            }
        }

        ProductCardLayout.Vertical, ProductCardLayout.VerticalScrollable -> {
            Column(
                modifier = modifier.then(
                    when (layout) {
                        ProductCardLayout.Vertical -> Modifier.fillMaxWidth()
                        ProductCardLayout.VerticalScrollable -> Modifier.width(157.dp)
                        else -> Modifier
                    }
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                topImage()

                AppSpacer.gap.gapY2()

                // Fixed height equal to two title lines plus 4dp plus gapY2 plus the price row
                // height. With titleHeight 16dp, gapY2 8dp and priceRowHeight 20dp, that is 16 + 4
                // + 16 + 8 + 20 = 64dp, so the block does not grow with its content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(
                            slots.titleHeight.plus(4.dp)
                                .plus(
                                    slots.titleHeight
                                ).plus(UikitTheme.spacing.gap.gapY2)
                                .plus(slots.priceRowHeight)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    textLines()

                    AppSpacer.gap.gapY2()

                    priceAndMetaRow()
                }

                // This gap is always added, even when showFooter is false and footerRow draws
                // nothing.
                AppSpacer.gap.gapY1()

                footerRow()
            }
        }
    }
}
