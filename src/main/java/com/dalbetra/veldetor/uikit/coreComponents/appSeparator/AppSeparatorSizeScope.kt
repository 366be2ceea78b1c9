package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scope holding a fixed separator [size].
 * [invoke] draws the separator with the given color and type.
 */
class AppSeparatorSizeScope internal constructor(
    private val type: AppSeparatorType,
    private val color: AppSeparatorColor,
    private val size: AppSeparatorSize
) {
    /**
     * Marked as a composable operator so a scope value can be called like a function; the lint
     * suppression allows the lowercase invoke name.
     */
    @Composable
    @SuppressLint("ComposableNaming")
    operator fun invoke(
        modifier: Modifier,
        color: AppSeparatorColor,
        type: AppSeparatorType
    ) {
        // The call uses the color and type passed here, not the constructor's; only size comes
        // from this scope.
        AppSeparatorCore(
            type = type,
            color = color,
            size = size,
            modifier = modifier
        )
    }
}
