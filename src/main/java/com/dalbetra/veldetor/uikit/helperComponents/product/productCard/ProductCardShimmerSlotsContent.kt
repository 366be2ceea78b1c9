/*
 * Provides composable lambdas that draw small ghost secondary icon buttons with bookmark and
 * ellipsis icons whose clicks do nothing.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton

import org.jetbrains.compose.resources.painterResource

object ProductCardShimmerSlotsContent {

    val bookmarkButtonContent: @Composable () -> Unit = {
        AppIconButton.small.ghost.secondary(
            painterResource(UikitRes.drawable.bookmark),
            remember { {} }
        )
    }

    val ellipsisButtonContent: @Composable () -> Unit = {
        AppIconButton.small.ghost.secondary(
            painterResource(UikitRes.drawable.ellipsis),
            remember { {} }
        )
    }
}
