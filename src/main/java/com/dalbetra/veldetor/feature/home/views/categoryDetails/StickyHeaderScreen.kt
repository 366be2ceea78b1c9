package com.dalbetra.veldetor.feature.home.views.categoryDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The data and feed models (AdData, PopularItem, Filter, Item, FeedItem) stand in their own files.

// ─── Dummy data ───────────────────────────────────────────────────────────────

val dummyAd = AdData(
    title = "Summer Sale — 50% off",
    subtitle = "Sponsored by ShopNow"
)

val dummyPopularItems = listOf(
    PopularItem(1, "Shoes", "👟"),
    PopularItem(2, "Bags", "👜"),
    PopularItem(3, "Watches", "⌚"),
    PopularItem(4, "Sunglasses", "🕶"),
    PopularItem(5, "Hats", "🧢"),
    PopularItem(6, "Jackets", "🧥"),
)

val dummyFilters = listOf(
    Filter(1, "All"),
    Filter(2, "New"),
    Filter(3, "Under $50"),
    Filter(4, "Top Rated"),
    Filter(5, "On Sale"),
)

/**
 * This creates 30 items with ids 0..29. For i = 7 the title is "Product 8", the letter is 'A' + 2
 * = 'C', and the price is 8 × 9 = "$72.99".
 */
val dummyItems = List(30) { i ->
    Item(i, "Product ${i + 1}", "Category ${('A' + i % 5)} · $${(i + 1) * 9}.99")
}

// ─── Height of the filter bar ────────────────────────────────────────────────

val filterBarHeight = 52.dp

// ─── Root screen ─────────────────────────────────────────────────────────────

fun buildFeed(
    ad: AdData,
    popularItems: List<PopularItem>,
    filters: List<Filter>,
    items: List<Item>
): List<FeedItem> = buildList {
    // The order of these adds is the order on screen. The filters entry must come before the
    // products, or the sticky header would have nothing below it to pin over.
    add(FeedItem.Ad(ad))
    add(FeedItem.Popular(popularItems))
    add(FeedItem.Filters(filters))
    addAll(items.map { FeedItem.Product(it) })
}

@Composable
fun HomeScreen(
    ad: AdData = dummyAd,
    popularItems: List<PopularItem> = dummyPopularItems,
    filters: List<Filter> = dummyFilters,
    items: List<Item> = dummyItems
) {
    // The feed is rebuilt only when one of these four inputs changes, not on every recomposition.
    val feed = remember(ad, popularItems, filters, items) {
        buildFeed(ad, popularItems, filters, items)
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        feed.forEach { feedItem ->
            when (feedItem) {
                is FeedItem.Ad -> item(key = "ad") {
                    AdBannerView(feedItem.data)
                }
                is FeedItem.Popular -> item(key = "popular") {
                    PopularList(feedItem.items)
                }
                is FeedItem.Filters -> stickyHeader(key = "filters") {
                    FilterBar(feedItem.filters)
                }
                is FeedItem.Product -> item(key = feedItem.item.id) {
                    ItemRow(feedItem.item)
                }
            }
        }
    }
}

// ─── Ad banner ────────────────────────────────────────────────────────────────

@Composable
fun AdBannerView(data: AdData) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.primaryContainer
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = data.title,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = data.subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

// ─── Popular list ─────────────────────────────────────────────────────────────

@Composable
fun PopularList(items: List<PopularItem>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Popular",
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 4.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A plain Column composes every chip at once and stacks them vertically; nothing here
            // is lazy or scrolls sideways.
            items.forEach { PopularChip(it) }
        }
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
fun PopularChip(item: PopularItem) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.secondaryContainer
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The emoji is sized in sp, so it scales with the user's font setting like the label
            // below it.
            Text(text = item.emoji, fontSize = 22.sp)
            Spacer(Modifier.height(4.dp))
            Text(text = item.name, style = MaterialTheme.typography.labelSmall)
        }
    }
}

// ─── Sticky filter bar ────────────────────────────────────────────────────────

@Composable
fun FilterBar(filters: List<Filter>) {
    // Tracks which filter is selected
    var selectedId by remember { mutableIntStateOf(filters.first().id) }

    // An opaque surface colour with a shadow keeps rows scrolling under the pinned bar from
    // showing through it.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp
    ) {
        LazyRow(
            modifier = Modifier.height(filterBarHeight),
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keying chips by filter id ties each chip's composition to its filter rather than to
            // its position in the list.
            items(filters, key = { it.id }) { filter ->
                FilterChip(
                    selected = selectedId == filter.id,
                    onClick = {
                        selectedId = filter.id
                    },
                    label = { Text(filter.label) }
                )
            }
        }
    }
}

// ─── Regular item row ─────────────────────────────────────────────────────────

@Composable
fun ItemRow(item: Item) {
    // Each row draws its own divider above itself, so a line also appears above the first product.
    HorizontalDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Placeholder thumbnail
        Surface(
            modifier = Modifier.size(48.dp),
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colorScheme.tertiaryContainer
        ) {}
        Spacer(Modifier.width(12.dp))
        Column {
            Text(text = item.title, style = MaterialTheme.typography.bodyLarge)
            Text(
                text = item.description,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
