/*
 * Keeps one shared instance of a composable lambda that draws the product grid's end-of-list
 * footer. The footer is a full-width Box with vertical padding plus extra bottom padding, holding
 * a centered label, with a spacer after the Box.
 */
package com.dalbetra.veldetor.feature.home.views.productList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.paddingY3
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The lambda's receiver is LazyGridItemScope, so it can only run as the content of a lazy grid
 * item.
 */
internal object `ComposableSingletons$ProductListScreenKt` {
    // Footer item shown once the product list has no more pages.
    internal val `lambda$772675906`: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .paddingY3()
                .padding(bottom = UikitTheme.spacing.padding.py3),
            contentAlignment = Alignment.Center
        ) {
            // Centering happens twice: the Box centers the label, and TextAlign.Center centers
            // each line if the text wraps.
            AppText.body.label.leadingRegular(
                text = "You've reached the end of the list",
                color = UikitTheme.colors.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
        AppSpacer.padding.py4()
    }
}
