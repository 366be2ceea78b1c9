/*
 * Renders one product's detail page as a single lazy column inside a Scaffold whose snackbar host
 * uses the caller's SnackbarHostState. The product block appears only when
 * uiState.productDetailApiItem is non-null. The related list is built from uiState.relatedProducts
 * on its own, so related posts can show before the product itself has loaded. Every tap goes out
 * through a callback and nothing is remembered here, so the Save labels change only after the
 * caller updates isSaved or isBookMarked in the state.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.dalbetra.veldetor.common.core.extension.toFormattedPrice
import com.dalbetra.veldetor.feature.home.data.product.toProductDtoList
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * One product: its first image (opening the image viewer), name, price, description, where it is
 * and who sells it, the actions on it, and the related products of its category.
 */
@Composable
fun ProductDetailsScreenContent(
    uiState: ProductDetailsState,
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    onBookmarkClick: () -> Unit,
    onCommentClick: () -> Unit,
    onChatClick: () -> Unit,
    onMapClick: () -> Unit,
    onImageSliderClick: (Int) -> Unit,
    onProductClicked: (ProductDto) -> Unit,
    onProductReportClicked: (ProductDto?) -> Unit,
    onProductBookmarkClick: (ProductDto) -> Unit,
) {
    // Held in a local val so the null check below smart-casts it to non-null inside every item
    // lambda.
    val product = uiState.productDetailApiItem
    // One shared horizontal padding. Later lines chain clickable or fillMaxWidth onto it, which
    // builds new modifiers and leaves this one unchanged.
    val padding = Modifier.padding(horizontal = UikitTheme.spacing.padding.px4)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { innerPadding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            if (product != null) {
                // The first media entry's locationKey wins. imageUrl is used only when
                // productMedia is null or empty, or its first entry has no locationKey. With
                // neither, no image item is emitted at all.
                val image = product.productMedia?.firstOrNull()?.locationKey ?: product.imageUrl
                if (image != null) {
                    item {
                        // A fixed 4:3 box with Crop scaling, so images of any shape fill the full
                        // width. The tap always passes index 0, matching the first image shown
                        // here.
                        AsyncImage(
                            model = image,
                            contentDescription = product.name,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(4f / 3f)
                                .clickable { onImageSliderClick(0) }
                        )
                    }
                }
                item {
                    // A null name renders as an empty heading rather than dropping the item.
                    AppText.heading.h3(text = product.name.orEmpty(), modifier = padding)
                    // The Rs. prefix is fixed text and is shown even when price is null, since the
                    // nullable price goes straight to toFormattedPrice.
                    AppText.heading.h4(text = "Rs. ${product.price.toFormattedPrice()}", modifier = padding)
                    product.description?.let { AppText.body.paragraph.primaryRegular(text = it, modifier = padding) }
                    // Only the location line is clickable. When locationDescription is null,
                    // nothing is drawn, so onMapClick cannot fire from this screen.
                    product.location?.locationDescription?.let {
                        AppText.body.label.secondaryMedium(text = it, modifier = padding.clickable(onClick = onMapClick))
                    }
                    product.creatorInfo?.createdByName?.let {
                        AppText.body.label.secondaryMedium(text = "Posted by $it", modifier = padding)
                    }
                }
                item {
                    Row(modifier = padding, horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.padding.px2)) {
                        TextButton(onClick = onBookmarkClick) {
                            // isSaved is nullable, so both null and false show Save.
                            AppText.body.label.primaryMedium(text = if (product.isSaved == true) "Saved" else "Save")
                        }
                        TextButton(onClick = onCommentClick) {
                            AppText.body.label.primaryMedium(text = "Comments")
                        }
                        TextButton(onClick = onChatClick) {
                            AppText.body.label.primaryMedium(text = "Chat")
                        }
                        // The report payload is a minimal ProductDto with only id, the name as
                        // title, and categoryId. It is never null here, even though the callback
                        // type allows null.
                        TextButton(onClick = {
                            onProductReportClicked(ProductDto(id = product.id, title = product.name, categoryId = product.categoryId))
                        }) {
                            AppText.body.label.primaryMedium(text = "Report")
                        }
                    }
                }
            }
            // Computed on every composition, whether or not the product has loaded.
            val related = uiState.relatedProducts.toProductDtoList()
            if (related.isNotEmpty()) {
                item { AppText.heading.h4(text = "Related posts", modifier = padding) }
                // Items are keyed by id. A related product with no id falls back to its hashCode
                // as a string.
                items(items = related, key = { it.id ?: it.hashCode().toString() }) { item ->
                    Row(
                        modifier = padding.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Title and price are joined into one clickable text with two spaces
                        // between them. A null title or price becomes empty, which leaves just the
                        // Rs. prefix.
                        AppText.body.paragraph.primaryRegular(
                            text = "${item.title.orEmpty()}  Rs. ${item.price.orEmpty()}",
                            modifier = Modifier.clickable { onProductClicked(item) }
                        )
                        TextButton(onClick = { onProductBookmarkClick(item) }) {
                            // The bookmark label reads the list item's own isBookMarked flag,
                            // which is separate from the main product's isSaved.
                            AppText.body.label.primaryMedium(text = if (item.isBookMarked) "Saved" else "Save")
                        }
                    }
                }
            }
        }
    }
}
