/*
 * Shows full-screen images in a zoomable horizontal pager above a scrollable thumbnail strip, both
 * built from uiState.images. Page state flows both ways: the pager reports each settled page
 * through onPageChange, and a change to uiState.currentPage animates the pager to match. Tapping a
 * thumbnail calls onThumbnailClick, selects that thumbnail at once through a local override and
 * animates the pager. The override is dropped when the pager settles. The strip then scrolls so
 * the settled page's thumbnail stays in view.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.gapX3
import com.dalbetra.veldetor.uikit.extensions.paddingX2
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.extensions.paddingY3
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape

import kotlinx.coroutines.launch

import net.engawapg.lib.zoomable.ScrollGesturePropagation
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

import org.jetbrains.compose.resources.painterResource

@Composable
fun ImageViewerScreenContent(
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    uiState: ImageViewerState,
    onBackClick: () -> Unit,
    onPageChange: (Int) -> Unit,
    onThumbnailClick: (Int) -> Unit,
) {
    // The page count is read through a lambda, so the pager follows changes to the image list.
    // initialPage is used only when the state is first created.
    val pagerState = rememberPagerState(initialPage = uiState.currentPage, pageCount = { uiState.images.size })
    val thumbnailListState = rememberLazyListState()
    // Thumbnail taps run the pager animation in this scope, which is cancelled when the composable
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Page picked from a thumbnail, shown as selected until the pager settles
    var programmaticPage: Int? by remember { mutableStateOf(null) }

    // Runs once per settled page, not on every drag frame. It clears the thumbnail override,
    // reports the page upward and scrolls the thumbnail strip so the settled image stays visible.
    LaunchedEffect(pagerState.settledPage) {
        programmaticPage = null
        // On first composition this also reports the initial page, since the effect runs once with
        // settledPage at initialPage.
        onPageChange(pagerState.settledPage)
        // animateScrollToItem brings the thumbnail to the strip's start where the list can still
        // scroll that far. Near the end, the strip stops at its last scroll position.
        thumbnailListState.animateScrollToItem(pagerState.settledPage)
    }

    // Follows page changes that come from the state holder. The guard skips the scroll when the
    // pager is already on that page, such as right after it reported its own settled page through
    // onPageChange.
    LaunchedEffect(uiState.currentPage) {
        if (pagerState.currentPage != uiState.currentPage) {
            // animateScrollToPage suspends. A new currentPage value cancels this effect and starts
            // the next animation from wherever the pager is at that moment.
            pagerState.animateScrollToPage(uiState.currentPage)
        }
    }

    BaseScaffold(
        containerColor = Color.Black,
        snackbarHostState = snackbarHostState,
        isLoading = isLoading,
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The pager takes whatever height the thumbnail row leaves. Clipping keeps zoomed
            // images from drawing over the thumbnails.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RectangleShape),
                contentAlignment = Alignment.TopStart
            ) {
                // Each page gets its own zoom state, so zooming one image leaves the others at
                // their normal scale.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    val zoomState = rememberZoomState()
                    // page comes from the pager, which counts pages from images.size. One-finger
                    // zoom is off. ContentEdge hands a swipe to the pager only after a zoomed
                    // image has been panned to its edge. The content size is set after a
                    // successful load, so the zoom bounds match the image's intrinsic size.
                    BaseAsyncImage(
                        model = uiState.images[page],
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .zoomable(
                                zoomState = zoomState,
                                enableOneFingerZoom = false,
                                scrollGesturePropagation = ScrollGesturePropagation.ContentEdge
                            ),
                        contentScale = ContentScale.Fit,
                        onSuccess = { state ->
                            zoomState.setContentSize(state.painter.intrinsicSize)
                        }
                    )
                }

                // Drawn after the pager in the same Box, so the button stays on top of the image.
                AppIconButton.filled.inverse(
                    painter = painterResource(UikitRes.drawable.arrow_left),
                    onClick = onBackClick,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .paddingX2()
                        .paddingY3()
                        .padding(top = 2.dp),
                    shape = AppIconShape.Rounded
                )
            }

            // Placed below the weighted pager box, so the pager gets all the height not used by
            // this row of 64 dp thumbnails and its padding.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingX3Y3(),
                state = thumbnailListState,
                horizontalArrangement = gapX3()
            ) {
                // Reading programmaticPage and pagerState.currentPage here recomposes the items
                // when either changes, so the border follows the pager's currentPage during a
                // swipe.
                itemsIndexed(uiState.images) { index, imageUrl ->
                    val selectedPage = programmaticPage ?: pagerState.currentPage
                    // Example: tapping thumbnail 4 while on page 1 selects 4 at once, even though
                    // currentPage passes 2 and 3 during the animation. When the pager settles on
                    // 4, the override clears and currentPage takes over.
                    ImageThumbnail(
                        imageUrl = imageUrl,
                        isSelected = selectedPage == index,
                        onClick = {
                            programmaticPage = index
                            onThumbnailClick(index)
                            coroutineScope.launch {
                                // onClick is not a suspend context, so the animation is launched.
                                // A new scroll on the pager cancels any running one, so rapid taps
                                // end on the last tapped page.
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed 64 dp square thumbnail, cropped to fill, with a 2 dp border that is white when
 * selected and transparent otherwise, so selection never changes the thumbnail's size.
 */
@Composable
private fun ImageThumbnail(imageUrl: String, isSelected: Boolean, onClick: () -> Unit) {
    BaseAsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .size(64.dp)
            .clipRoundedMd()
            .border(
                width = 2.dp,
                color = if (isSelected) Color.White else Color.Transparent,
                shape = RoundedMdCornerShape()
            )
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}
