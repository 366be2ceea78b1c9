/*
 * Renders the home feed as one scrolling list inside a scaffold with a search and boost top bar,
 * wrapped in pull-to-refresh. HomeScreenContent reads every section from HomeState and
 * popularCategories, and hands each click back through its callbacks without keeping state of its
 * own. One LazyListState starts at the saved index and offset in uiState. Two effects watch that
 * state: one reports each new position through onSaveScroll, and the other hides or shows the
 * shared bottom bar by scroll direction. PopularCategoriesGrid and CategoryTile lay out the
 * category section as a grid of three columns.
 */
package com.dalbetra.veldetor.feature.home.views.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dalbetra.veldetor.feature.home.data.ads.toCarouselDtoList
import com.dalbetra.veldetor.feature.home.data.product.toProductDtoList
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.LocalBottomBarVisibility
import com.dalbetra.veldetor.feature.home.views.productList.model.ProductListScreenType
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButtonConfig
import com.dalbetra.veldetor.uikit.coreComponents.appCtaBlock.AppCtaBlock
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appIconTitle.AppIconTitle
import com.dalbetra.veldetor.uikit.coreComponents.appIconTitle.AppIconTitleConfig
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapX1
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.extensions.gapY3
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.extensions.paddingY2
import com.dalbetra.veldetor.uikit.extensions.paddingY4
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.helperComponents.SectionTitleHeaderCardSection
import com.dalbetra.veldetor.uikit.helperComponents.carousel.BannerImageCarousel
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.groupListSection.ProductGroupListSection
import com.dalbetra.veldetor.uikit.helperComponents.product.listSection.ProductLazyRow
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.ListingHorizontalCard
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.ListingVerticalCard
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.rememberProductCardShimmerSlots
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.utilityComponents.rememberImagePreloadEffect
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.home_explore_category_graphics
import kotlinx.coroutines.flow.distinctUntilChanged
import org.jetbrains.compose.resources.painterResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreenContent(
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    uiState: HomeState,
    popularCategories: List<CategoryDto>,
    onBoostClick: () -> Unit,
    onSaveScroll: (Int, Int) -> Unit,
    onProductClicked: (ProductDto) -> Unit,
    onProductBookmarkClicked: (ProductDto) -> Unit,
    onProductReportClicked: (ProductDto) -> Unit,
    onCategoryClicked: (CategoryDto) -> Unit,
    onExploreCategoriesClicked: () -> Unit,
    onExploreProductClicked: (ProductListScreenType) -> Unit,
    onPullToRefresh: () -> Unit,
) {
    // Called on every pass, ahead of the list, so its remembered state keeps the same slot in the
    // composition.
    rememberProductCardShimmerSlots()
    // rememberLazyListState reads these initial values only when the state is first created. Later
    // changes to uiState.scrollIndex or scrollOffset do not move a list that already exists; they
    // only set the position when the screen is composed anew.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = uiState.scrollIndex,
        initialFirstVisibleItemScrollOffset = uiState.scrollOffset
    )
    // Keyed on listState, so one collector runs for as long as this list state lives.
    // distinctUntilChanged drops repeated pairs, so onSaveScroll receives only real position
    // changes, for example (4, 120) and then (4, 180).
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offset) ->
                onSaveScroll(index, offset)
            }
    }

    // This list feeds only the image preloader, which takes each product's image URL. The two
    // latest-product blocks further down convert the list again on their own.
    val productDtoList = uiState.latestProducts.toProductDtoList()
    rememberImagePreloadEffect(items = productDtoList, imageUrlExtractor = { it.image })

    // A shared holder whose value is written below to hide or show the bottom bar while this list
    // scrolls.
    val bottomBarVisible = LocalBottomBarVisibility.current
    LaunchedEffect(listState) {
        // Seeded from the current position, so the first pair the flow emits gives dy 0 and leaves
        // the bar unchanged.
        var lastIndex = listState.firstVisibleItemIndex
        var lastOffset = listState.firstVisibleItemScrollOffset
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offset) ->
                val dy = if (index == lastIndex) offset - lastOffset else index - lastIndex
                // The same bound of 30 applies in both directions and is compared against dy in
                // whichever unit the line above produced.
                val threshold = 30
                when {
                    // A positive dy means the content moved forward, so the bar is hidden; with dy
                    // from 31 upwards this branch fires.
                    dy > threshold -> bottomBarVisible.value = false
                    // A negative dy past the threshold shows the bar; any value from -30 to 30
                    // changes nothing.
                    dy < -threshold -> bottomBarVisible.value = true
                }
                // Each dy is measured from the previous emission, not from where scrolling began.
                // Without these updates, small steps would add up until they crossed the
                // threshold.
                lastIndex = index
                lastOffset = offset
            }
    }

    BaseScaffold(
        snackbarHostState = snackbarHostState, topBar = {
            Row(
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars).paddingX2Y2(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = gapX2()
            ) {
                // weight(1f) gives the field all the row width that the boost button leaves free.
                AppTextField.filled(
                    value = "",
                    placeholder = "Search for anything",
                    modifier = Modifier.weight(1f),
                    leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.search)),
                )
                // The boost button only forwards the tap to onBoostClick.
                AppIconButton.outlined.primary(
                    painter = painterResource(UikitRes.drawable.rocket),
                    onClick = onBoostClick
                )
            }
        }, isLoading = isLoading
    ) {
        // The refresh indicator follows the caller's isLoading flag. A pull calls onPullToRefresh,
        // and the spinner stays until the caller reports that loading has finished.
        PullToRefreshBox(
            modifier = Modifier.fillMaxSize(),
            isRefreshing = isLoading,
            onRefresh = onPullToRefresh,
        ) {
            // Section order is fixed: banner, boosted, trending, recommended, category group,
            // popular categories, CTA, the first five latest products, the in-between ad, a second
            // CTA, the remaining latest products, the explore button and the closing categories
            // CTA.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // The banner item is always added, whatever homeBannerAds holds.
                item {
                    BannerImageCarousel(
                        modifier = Modifier.paddingX3().paddingY2(),
                        items = uiState.homeBannerAds.toCarouselDtoList(),
                        onItemClick = { item, index ->
                            println("hello $index, ${item.image}")
                        },
                    )
                }
                // Boosted posts are hidden when the list is null and also when it is empty.
                if (!uiState.boostedProducts.isNullOrEmpty()) {
                    item {
                        SectionTitleHeaderCardSection(
                            title = "Boosted posts",
                        ) {
                            ProductLazyRow(
                                products = uiState.boostedProducts.toProductDtoList(),
                                onProductClicked = onProductClicked,
                                onProductBookmarkClicked = onProductBookmarkClicked,
                                onProductReportMenuClicked = onProductReportClicked
                            )
                        }
                    }
                }
                // This section is skipped only when the list is null. An empty list still shows
                // the header and its Explore action, which opens the TrendingPosts list.
                uiState.trendingProducts?.let { trendingProducts ->
                    item {
                        SectionTitleHeaderCardSection(
                            title = "Trending posts",
                            actionButtonText = "Explore",
                            onActionButtonClicked = {
                                onExploreProductClicked.invoke(ProductListScreenType.TrendingPosts)
                            },
                        ) {
                            ProductLazyRow(
                                products = uiState.trendingProducts.toProductDtoList(),
                                onProductClicked = onProductClicked,
                                onProductBookmarkClicked = onProductBookmarkClicked,
                                onProductReportMenuClicked = onProductReportClicked
                            )
                        }
                    }
                }
                // Shown for any non-null list, empty included. Explore opens the RecommendedPosts
                // list.
                uiState.recommendedProducts?.let { recommendedProducts ->
                    item {
                        SectionTitleHeaderCardSection(
                            title = "Recommended posts",
                            actionButtonText = "Explore",
                            onActionButtonClicked = {
                                onExploreProductClicked.invoke(ProductListScreenType.RecommendedPosts)
                            },
                        ) {
                            ProductLazyRow(
                                products = uiState.recommendedProducts.toProductDtoList(),
                                onProductClicked = onProductClicked,
                                onProductBookmarkClicked = onProductBookmarkClicked,
                                onProductReportMenuClicked = onProductReportClicked
                            )
                        }
                    }
                }
                // The icon, title and button text are looked up by the category name "Automobiles"
                // in popularCategories. When no category matches, the icon URL and the title are
                // null.
                uiState.recommendedProducts?.let { recommendedProducts ->
                    item {
                        ProductGroupListSection(
                            appIconTitleConfig = AppIconTitleConfig(
                                scope = AppIconTitle.h3.horizontal,
                                icon = AppIconSource.Url(popularCategories.find { it.name == "Automobiles" }?.image),
                                title = popularCategories.find { it.name == "Automobiles" }?.name,
                                badge = "45K listing"
                            ),
                            products = uiState.recommendedProducts.toProductDtoList(),
                            onProductClicked = onProductClicked,
                            onProductBookmarkClicked = onProductBookmarkClicked,
                            onProductReportMenuClicked = onProductReportClicked,
                            actionButtonConfig = AppButtonConfig(
                                scope = AppButton.small.soft.primary,
                                text = "Explore ${popularCategories.find { it.name == "Automobiles" }?.name}",
                                onClick = { onExploreProductClicked.invoke(ProductListScreenType.RecommendedPosts) },
                                leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.next_arrow))
                            )
                        )
                    }
                }
                // The whole section, header included, is left out when there are no popular
                // categories.
                if (popularCategories.isNotEmpty()) {
                    item {
                        SectionTitleHeaderCardSection(
                            title = "Popular categories"
                        ) {
                            PopularCategoriesGrid(
                                modifier = Modifier.paddingX3(),
                                categories = popularCategories,
                                onCategoryClicked = onCategoryClicked,
                            )
                        }
                    }
                }
                // This CTA block is always added, whatever the state holds.
                item {
                    AppCtaBlock.filled(
                        title = "Launch the upgrade section",
                        description = "Move Home to tokens, component-based lists, and reusable section blocks so every screen can render with the same hierarchy and spacing rules.",
                        bottomButtonConfig = AppButtonConfig(
                            scope = AppButton.small.soft.primary,
                            text = "Refactor Home",
                            onClick = {},
                        ),
                        image = painterResource(Res.drawable.home_explore_category_graphics),
                    )
                }
                // Only the first five latest products appear here as horizontal cards. With three
                // products, all three show here and the block after the ad stays empty. A product
                // without an id is keyed by its position, for example "latest_2".
                itemsIndexed(
                    items = uiState.latestProducts.toProductDtoList().take(5),
                    key = { index, it -> it.id ?: "latest_$index" },
                ) { _, item ->
                    ListingHorizontalCard(
                        modifier = Modifier.paddingX3().fillMaxWidth(),
                        product = item,
                        onBookmarkClicked = { onProductBookmarkClicked.invoke(item) },
                        onItemClicked = { onProductClicked.invoke(item) },
                        onReportClicked = { onProductReportClicked.invoke(item) },
                    )
                }
                // Only the first in-between ad is shown. aspectRatio(2f) makes the banner half as
                // tall as it is wide.
                if (!uiState.inBetweenAds.isNullOrEmpty()) {
                    item {
                        BaseAsyncImage(
                            model = uiState.inBetweenAds.first().adContentMobile,
                            contentDescription = "Promotional banner",
                            modifier = Modifier
                                .paddingX3().paddingY4()
                                .fillMaxSize()
                                .aspectRatio(2f)
                                .clip(RoundedMdCornerShape()),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                // A second CTA block, also always added.
                item {
                    AppCtaBlock.filled(
                        modifier = Modifier
                            .paddingX3(),
                        title = "CTA block primitive",
                        description = "This shared component is ready for featured blocks in Home and future enquiry-related layouts.",
                        bottomButtonConfig = AppButtonConfig(
                            scope = AppButton.small.soft.primary,
                            text = "Explore product list",
                            onClick = {},
                            modifier = Modifier.fillMaxWidth(),
                            leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.next_arrow))
                        ),
                    )
                }
                // Products from the sixth on appear as vertical cards, with the index restarting
                // at 0. The "after_" prefix keeps these keys apart from the first block's keys,
                // which LazyColumn requires to be unique. An id "a7" becomes "after_a7", and a
                // missing id at index 2 becomes "after_index_2" rather than "latest_2".
                itemsIndexed(
                    items = uiState.latestProducts.toProductDtoList().drop(5),
                    key = { index, it -> "after_${it.id ?: "index_$index"}" },
                ) { _, item ->
                    ListingVerticalCard(
                        modifier = Modifier.paddingX3().fillMaxWidth(),
                        product = item,
                        onBookmarkClicked = { onProductBookmarkClicked.invoke(item) },
                        onItemClicked = { onProductClicked.invoke(item) },
                        onReportClicked = { onProductReportClicked.invoke(item) }
                    )
                }

                // Spacers above and below keep the button clear of the cards. The button opens the
                // NewestPosts list.
                item {
                    AppSpacer.gap.gapY4()
                    AppButton.small.soft.primary(
                        text = "Explore new posts",
                        modifier = Modifier.fillMaxWidth().paddingX3(),
                        onClick = {
                            onExploreProductClicked.invoke(ProductListScreenType.NewestPosts)
                        },
                        leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.next_arrow))
                    )
                    AppSpacer.gap.gapY4()
                }
                // The closing outline CTA passes its tap straight to onExploreCategoriesClicked.
                item {
                    AppCtaBlock.outline(
                        modifier = Modifier.paddingX3().paddingY4(),
                        alertTitle = "Everything Veldetor has to offer, & more",
                        title = "From electronics to real estate: find everything you need in one place, with thousands of listings across dozens of categories updated daily.",
                        image = painterResource(Res.drawable.home_explore_category_graphics),
                        bottomButtonConfig = AppButtonConfig(
                            text = "Explore Categories",
                            scope = AppButton.small.soft.primary,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onExploreCategoriesClicked
                        )
                    )
                }
            }
        }
    }
}

/**
 * Lays out category tiles at most three to a row. Every tile has weight(1f), so the tiles in a row
 * share its width equally. With seven categories the rows hold 3, 3 and 1 tiles, and the single
 * tile takes the whole last row. A tap reports the tapped category.
 */
@Composable
private fun PopularCategoriesGrid(
    categories: List<CategoryDto>,
    modifier: Modifier = Modifier,
    onCategoryClicked: (CategoryDto) -> Unit = {},
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = gapX1(),
        verticalArrangement = gapY3(),
        maxItemsInEachRow = 3,
    ) {
        categories.forEach { item ->
            CategoryTile(
                item = item,
                modifier = Modifier.weight(1f),
                onCategoryClicked = { onCategoryClicked.invoke(item) }
            )
        }
    }
}

/**
 * Shows one category as an icon above its name, and the whole column reacts to a tap. Passing a
 * null indication together with a remembered interaction source removes the press ripple. Fixing
 * the text at exactly two lines gives tiles in one row the same height whatever the name length;
 * longer names end in an ellipsis, and a null name shows as an empty string.
 */
@Composable
private fun CategoryTile(
    item: CategoryDto,
    modifier: Modifier = Modifier,
    onCategoryClicked: () -> Unit = {},
) {
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onCategoryClicked
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon.large.soft.secondary(
            imageUrl = item.image,
            shape = AppIconShape.Rounded,
            tint = UikitTheme.colors.onSurface
        )
        AppText.heading.h5(
            text = item.name.orEmpty(),
            modifier = Modifier.padding(vertical = UikitTheme.spacing.padding.py3),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            minLines = 2,
            maxLines = 2
        )
    }
}
