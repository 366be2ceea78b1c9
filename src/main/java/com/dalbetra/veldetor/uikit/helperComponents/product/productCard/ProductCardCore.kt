/*
 * Renders one product as a card in a horizontal or vertical layout. Local composable lambdas
 * (carousel, title, footerRow, bottomControls) hold the parts, and each layout arranges them
 * differently. A remembered flag, showActionMenuBottomSheet, links the ellipsis button in the
 * footer to the menu sheet: the button sets it, and dismissing the sheet or choosing an item
 * clears it. The border decision is made once and shared by the thumbnail overlays and the status
 * section's inset. Vertical layouts measure an unplaced two-line copy of the text block so cards
 * share one text height.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit._18_plus
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appChip.AppChip
import com.dalbetra.veldetor.uikit.coreComponents.appChip.ChipCorner
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle.AppSectionTitle
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.surfaceBorder
import com.dalbetra.veldetor.uikit.extensions.primaryBorder
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.helperComponents.product.components.BoostIndicator
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemConditionChip
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductStatusSection
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Callbacks default to no-ops, so a caller only wires the ones it needs. A null usage falls into
 * the default footer branch, the same as Listing. menuItems replaces the built-in share and report
 * entries entirely rather than adding to them.
 */
@Composable
fun ProductCardCore(
    modifier: Modifier = Modifier,
    product: ProductDto,
    layout: ProductCardLayout,
    usage: ProductCardUsage? = ProductCardUsage.Listing,
    isSelected: Boolean,
    showFooter: Boolean,
    showBookMark: Boolean,
    showBoosted: Boolean,
    showProductStatus: Boolean,
    showProductCreatedTime: Boolean,
    enableCensor: Boolean,
    onProductBookmarkClick: (product: ProductDto) -> Unit = {},
    onProductClicked: (product: ProductDto) -> Unit = {},
    onProductShareMenuClicked: (product: ProductDto) -> Unit = {},
    onProductReportMenuClicked: (product: ProductDto) -> Unit = {},
    menuItems: (@Composable (product: ProductDto) -> List<BaseListTileItemModel>)? = null,
) {
    // This one width serves both as the stroke of each border ring and as the inset between the
    // two rings.
    val thumbnailBorderWidth =
        UikitTheme.component.productCard.thumbnailBorderWidth
    // Boosting only counts toward the border when the caller allows it. With showBoosted = false
    // and product.isBoosted = true, this is false.
    val isCurrentlyBoosted = showBoosted && product.isBoosted
    val isCurrentlySelected = isSelected
    // Selection or an allowed boost draws the border. For example, showBoosted = false, isBoosted
    // = true, isSelected = false gives no border.
    val isBorderVisible = isCurrentlyBoosted || isCurrentlySelected
    // Remembered so the open/closed state survives recomposition. It starts closed.
    val showActionMenuBottomSheet = remember { mutableStateOf(false) }
    // Built-in share/report entries are used only when no menu item provider is given
    val allMenuItems = menuItems?.invoke(product) ?: listOf(
            BaseListTileItemModel(
                primaryText = "Share post",
                leadingIcon = AppIconSource(painterResource(UikitRes.drawable.share)),
                onClick = { onProductShareMenuClicked(product) },
            ),
            BaseListTileItemModel(
                primaryText = "Report post",
                leadingIcon = AppIconSource(painterResource(UikitRes.drawable.info)),
                onClick = { onProductReportMenuClicked(product) },
            ),
        )
    // The sheet is always composed, and only its visibility follows the flag. So menu items are
    // built on every recomposition even while the sheet is hidden.
    AppMenuBottomSheet(
        isVisible = showActionMenuBottomSheet.value,
        onDismiss = { showActionMenuBottomSheet.value = false },
        items = allMenuItems.map {
            // Each item is wrapped so that choosing it first closes the sheet and then runs the
            // item's own handler, if any. copy keeps the text and icon unchanged.
            it.copy(onClick = {
                showActionMenuBottomSheet.value = false
                it.onClick?.invoke()
            })
        },
    )
    // Square, rounded thumbnail. Children are drawn in order, so the badge, status and border
    // rings listed later paint over the image or placeholder.
    val carousel = @Composable {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f / 1f)
                .clipRoundedMd(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The placeholder replaces the image only when censoring is enabled and the product is
            // marked adult. Otherwise the image loads normally.
            if (enableCensor && product.isAdultContent) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(UikitTheme.colors.surfaceContainerTransparentLow),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppIcon.large.soft.secondary(
                        painterResource(Res.drawable._18_plus),
                        tint = UikitTheme.colors.onSurfaceVariant,
                        containerColor = Color.Transparent,
                    )
                    AppText.body.label.leadingRegular(
                        text = "Adult Content",
                        color = UikitTheme.colors.onSurfaceVariant,
                    )
                }
            } else {
                // The content description is null, so the image carries no accessibility label.
                BaseAsyncImage(
                    product.image,
                    null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // The boost icon depends only on product.isBoosted; showBoosted is not checked here.
            if (product.isBoosted) {
                BoostIndicator.iconOnly(modifier = Modifier.align(Alignment.TopStart).paddingX2Y2())
            }
            // When the border is shown, the status is inset by twice the border width so it sits
            // inside both rings. For example, with a 2dp border the inset is 4dp on every side.
            if (showProductStatus && product.productStatus != null) {
                ProductStatusSection(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .then(
                            if (isBorderVisible)
                                Modifier.padding(thumbnailBorderWidth * 2)
                            else Modifier
                        )
                        .fillMaxWidth(),
                    status = product.productStatus,
                )
            }
            // Two stacked rings. The outer primary border covers 0 to w from the edge. The inner
            // surface border is inset by w, so it covers w to 2w. With w = 2dp the rings take the
            // outer 4dp together, which is why the status section above is inset by 2w.
            if (isBorderVisible) {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(thumbnailBorderWidth)
                        .surfaceBorder(width = thumbnailBorderWidth)
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .primaryBorder(width = thumbnailBorderWidth)
                )
            }
        }
    }
    // Horizontal cards allow three title lines. Both vertical layouts allow two, matching the
    // two-line measuring copy used in the vertical branch.
    val title = @Composable {
        AppText.heading.h6(
            text = product.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (layout == ProductCardLayout.Horizontal)
                3 else
                2
        )
    }
    // The price is weighted to take the width the date text leaves, and is cut to one ellipsized
    // line. A null price shows as an empty string.
    val footerRow = @Composable {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppSectionTitle.small(
                product.price ?: "",
                Modifier.weight(1f),
                1,
                TextOverflow.Ellipsis,
                null,
                AppIconSource(painterResource(UikitRes.drawable.nepalese_rupee)),
                true,
            )
            AppSpacer.gap.gapX1()
            // Horizontal always shows the full createdTime. Vertical shows createdTimeShort only
            // when showProductCreatedTime is set. VerticalScrollable matches neither branch and
            // shows no time.
            if (layout == ProductCardLayout.Horizontal) {
                AppText.body.paragraph.secondaryRegular(
                    text = product.createdTime,
                    color = UikitTheme.colors.onSurfaceVariant,
                    softWrap = false,
                    maxLines = 1,
                )
            } else if (layout == ProductCardLayout.Vertical && showProductCreatedTime) {
                AppText.body.paragraph.secondaryRegular(
                    text = product.createdTimeShort,
                    color = UikitTheme.colors.onSurfaceVariant,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }
    }
    // When showFooter is false this emits nothing, so the card ends after the price row.
    val bottomControls = @Composable {
        if (showFooter) {
            when (usage) {
                // Both chips call onProductClicked, and the label follows isSelected. Selection
                // state is therefore owned by the caller, which must flip isSelected for the chip
                // to change.
                ProductCardUsage.Boosting -> {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        AppSpacer.gap.gapY2()
                        if (isSelected) {
                            AppChip.small.filled.primary(
                                text = "Selected",
                                onClick = { onProductClicked(product) },
                                modifier = Modifier.fillMaxWidth(),
                                corner = ChipCorner.BottomOnly,
                            )
                        } else {
                            AppChip.small.soft.secondary(
                                text = "Select",
                                onClick = { onProductClicked(product) },
                                modifier = Modifier.fillMaxWidth(),
                                corner = ChipCorner.BottomOnly,
                            )
                        }
                    }
                }
                else -> {
                    // Handles Listing, null and any other usage value.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (product.productItemCondition != null) {
                            ProductItemConditionChip(product.productItemCondition)
                        }
                        // The weighted spacer pushes the bookmark and menu buttons to the end of
                        // the row, whether or not a condition chip is present.
                        Spacer(modifier = Modifier.weight(1f))
                        if (showBookMark) {
                            AppIconButton.small.ghost.secondary(
                                if (product.isBookMarked)
                                    painterResource(UikitRes.drawable.bookmark_check_filled)
                                else
                                    painterResource(UikitRes.drawable.bookmark),
                                onClick = { onProductBookmarkClick(product) },
                            )
                        }
                        // This only opens the sheet; the item handlers wrapped above do the work
                        // and close it.
                        AppIconButton.small.ghost.secondary(
                            painterResource(UikitRes.drawable.ellipsis),
                            onClick = { showActionMenuBottomSheet.value = true },
                        )
                    }
                }
            }
        }
    }
    when (layout) {
        ProductCardLayout.Horizontal -> {
            // IntrinsicSize.Max sizes the row to its tallest child. The text column can then fill
            // that height, and SpaceBetween pushes the footer and controls to the bottom. The
            // click has no visual indication.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onProductClicked(product) }
                    ),
                horizontalArrangement = Arrangement
                    .spacedBy(UikitTheme.component.productCard.horizontal.gapX),
                verticalAlignment = Alignment.Top,
            ) {
                // The fixed 157dp width, together with the carousel's 1:1 aspect ratio, gives a
                // 157dp square thumbnail.
                Box(modifier = Modifier.width(157.dp)) {
                    carousel()
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    title()
                    footerRow()
                    bottomControls()
                }
            }
        }

        ProductCardLayout.Vertical,
        ProductCardLayout.VerticalScrollable -> {
            // VerticalScrollable gets the same fixed 157dp width as the horizontal thumbnail,
            // presumably for horizontal scrolling lists. Vertical fills the width its parent
            // offers.
            Column(
                modifier = modifier
                    .then(
                        if (layout == ProductCardLayout.VerticalScrollable)
                            Modifier.width(157.dp)
                        else Modifier.fillMaxWidth()
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onProductClicked(product) },
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                carousel()
                AppSpacer.gap.gapY2()
                // A two-line ghost copy fixes the height so all vertical cards line up
                SubcomposeLayout { constraints ->
                    val measurable = subcompose("ghost") {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // minLines = 2 makes the copy two lines tall even for a one-word
                            // title, and maxLines = 2 caps it. The copy's height is therefore the
                            // same for every product of equal width.
                            AppText.heading.h6(
                                text = product.title,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                minLines = 2,
                            )
                            AppSpacer.gap.gapY2()
                            // footerRow is composed twice, here and in the visible content, so any
                            // state it holds is duplicated.
                            footerRow()
                        }
                    }.first()
                        .measure(constraints)
                    // The visible column takes the copy's pixel height, converted with toDp from
                    // the layout's density. A short title leaves blank space below the footer,
                    // because the arrangement is Top.
                    val content = subcompose("content") {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(measurable.height.toDp()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The copy is measured with the same constraints as this content, so
                            // the two heights are computed at the same width.
                            title()
                            AppSpacer.gap.gapY2()
                            footerRow()
                        }
                    }.first()
                        .measure(constraints)
                    // Only the content is placed. The measured copy is never placed, so it sets
                    // the height but is never drawn.
                    layout(content.width, content.height) {
                        content.placeRelative(0, 0)
                    }
                }
                // Bottom controls follow the fixed-height text block, so they line up across cards
                // in a row or grid.
                AppSpacer.gap.gapY1()
                bottomControls()
            }
        }
    }
}
