/*
 * Warms the shared Coil image loader by queuing a request for each item's image URL whenever the
 * item list changes, without displaying anything.
 */
package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

import coil3.SingletonImageLoader
import coil3.request.ImageRequest

@Composable
fun <T> rememberImagePreloadEffect(
    items: List<T>,
    imageUrlExtractor: (T) -> String?
) {
    val context = LocalContext.current
    val imageLoader = SingletonImageLoader.get(context)
    // Lets the running effect call the latest extractor without restarting when only the lambda
    // changes.
    val currentExtractor = rememberUpdatedState(imageUrlExtractor)

    LaunchedEffect(items) {
        items.forEach { item ->
            val imageUrl = currentExtractor.value(item)
            // Items whose extractor returns null are skipped.
            if (imageUrl != null) {
                val request = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }
}
