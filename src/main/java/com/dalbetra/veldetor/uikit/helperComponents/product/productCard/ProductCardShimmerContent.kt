/*
 * Supplies a shared composable lambda that draws a full-width shimmer box, clipped with medium
 * rounded corners, as a product card placeholder.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.baseComponents.ShimmerBox
import com.dalbetra.veldetor.uikit.extensions.clipRoundedMd

object ProductCardShimmerContent {

    /**
     * Because of aspectRatio(1f), the height equals the filled width, so a 160dp-wide slot gives a
     * 160dp square.
     */
    val shimmerBoxContent: @Composable () -> Unit = {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clipRoundedMd()
        )
    }
}
