/*
 * Keeps one shared composable lambda that emits no UI, for any slot needing empty content.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAppButton {
    // Composable content that renders nothing
    @Suppress("ComposableLambdaParameterNaming")
    val emptyContent: @Composable () -> Unit = {}
}
