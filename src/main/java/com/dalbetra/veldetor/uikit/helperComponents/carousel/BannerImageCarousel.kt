/*
 * Shows a looping banner carousel. A HorizontalPager with a nearly endless virtual page count maps
 * each page to an item by modulo, so swiping and auto-advance keep moving forward without jumping
 * back to the start. An isPlaying flag, first taken from autoPlay, drives a coroutine that
 * advances one page per interval. The play/pause button flips the flag and reports each change
 * through the callbacks. PageIndicator gets the real item count and the current page reduced by
 * modulo, so it draws one dot per item.
 */
package com.dalbetra.veldetor.uikit.helperComponents.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.extensions.RoundedXlCornerShape
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd
import com.dalbetra.veldetor.uikit.extensions.gapX1
import com.dalbetra.veldetor.uikit.extensions.paddingX1Y1
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource

@Composable
fun BannerImageCarousel(
    modifier: Modifier = Modifier,
    items: List<CarouselDto>? = emptyList(),
    autoPlay: Boolean = true,
    intervalTimeMillis: Long = 4000L,
    aspectRatio: Float = 2f,
    onPauseClick: () -> Unit = {},
    onPlayClick: () -> Unit = {},
    onItemClick: (CarouselDto, Int) -> Unit = { _, _ -> },
) {
    // Local play state: the button at 130 can override it, and the effect at 66 resets it to
    // autoPlay whenever that parameter changes.
    var isPlaying by remember { mutableStateOf(autoPlay) }
    val pauseIcon = painterResource(UikitRes.drawable.pause)
    val playIcon = painterResource(UikitRes.drawable.play)

    // Null items count as zero. With zero or one item, swiping, auto-advance and the overlay
    // controls are all disabled.
    val actualCount = items?.size ?: 0
    val hasMultipleImages = actualCount > 1
    // Virtually endless page count so the carousel can keep scrolling forward
    val virtualCount = Int.MAX_VALUE
    // Pages only grow from 0, and each maps back to a real item, for example with 3 items page 7
    // shows item 7 % 3 = 1.
    val initialPage = 0

    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { virtualCount }
    )

    LaunchedEffect(autoPlay) {
        isPlaying = autoPlay
    }

    // Compose cancels and restarts this effect whenever isPlaying or hasMultipleImages changes, so
    // pausing stops the loop even during a delay.
    LaunchedEffect(isPlaying, hasMultipleImages) {
        if (!hasMultipleImages || !isPlaying) return@LaunchedEffect

        // Waits one interval before the first advance so the first image gets its full display
        // time.
        delay(intervalTimeMillis)
        while (true) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
            // Leaves the loop if playback was paused while the scroll animation ran.
            if (!isPlaying) break
            delay(intervalTimeMillis)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .clipRoundedMd()
            .background(UikitTheme.colors.surfaceContainerHighest),
        contentAlignment = Alignment.TopStart
    ) {
        // Each page reads the item at page % actualCount, and the image model is null when there
        // are no items.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = hasMultipleImages
        ) { page ->
            val imagePath = if (actualCount > 0) items?.get(page % actualCount)?.image else null

            // Remembered per page and used with a null indication, so taps register without a
            // visual ripple.
            val interactionSource = remember { MutableInteractionSource() }

            BaseAsyncImage(
                model = imagePath,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Recomputes the same modulo index, so onItemClick receives the item and
                        // its real list index, not the virtual page number. A null entry in the
                        // list is skipped.
                        if (items != null && actualCount > 0) {
                            val index = page % actualCount
                            items[index]?.let {
                                onItemClick(
                                    it,
                                    index
                                )
                            }
                        }
                    },
                contentScale = ContentScale.Crop
            )
        }

        // This branch requires more than one item, which also keeps the modulo at 140 from
        // dividing by zero.
        if (hasMultipleImages) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .paddingX2Y2(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                AppIconButton.mini.filled.inverse(
                    if (isPlaying) pauseIcon else playIcon,
                    onClick = {
                        isPlaying = !isPlaying
                        if (isPlaying) onPlayClick() else onPauseClick()
                    }
                )

                // Reduces the virtual page to a dot index, for example page 5 with 3 items
                // highlights dot 2.
                PageIndicator(
                    pageCount = actualCount,
                    currentPage = pagerState.currentPage % actualCount
                )
            }
        }
    }
}

/**
 * Draws one 8 dp circle per page inside a rounded pill. The dot whose index equals currentPage
 * uses the full inverse-surface text colour and every other dot uses it at half alpha. When
 * currentPage lies outside 0 until pageCount, no dot is highlighted.
 */
@Composable
fun PageIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clip(RoundedXlCornerShape())
            .background(UikitTheme.colors.inverseSurface)
            .paddingX1Y1(),
        horizontalArrangement = gapX1(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pageCount) { index ->
            val isSelected = index == currentPage
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(
                        color = if (isSelected) UikitTheme.colors.inverseOnSurface
                        else UikitTheme.colors.inverseOnSurface.copy(0.5f)
                    )
            )
        }
    }
}
