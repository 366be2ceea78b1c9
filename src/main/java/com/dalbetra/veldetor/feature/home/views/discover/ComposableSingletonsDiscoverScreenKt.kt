/*
 * Holds ready-made composable lambdas for the discover list: an end-of-list footer, a loading
 * placeholder row and an empty top-bar slot.
 */
package com.dalbetra.veldetor.feature.home.views.discover

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

object `ComposableSingletons$DiscoverScreenKt` {
    /**
     * List footer: a centred label in a full-width box with 16dp vertical padding, then extra
     * spacing below so the last line clears the bottom edge.
     */
    internal val `lambda$1244607430`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            AppText.body.label.leadingRegular(
                "You've reached the end of the list",
                color = UikitTheme.colors.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
        AppSpacer.padding.py4()
    }

    /**
     * List item that draws one DiscoverShimmerRow while content is loading.
     */
    internal val `lambda$1060163229`: @Composable LazyItemScope.() -> Unit = {
        DiscoverShimmerRow()
    }

    // Top bar content with nothing in it
    internal val `lambda$1675915673`: @Composable RowScope.() -> Unit = {
    }
}
