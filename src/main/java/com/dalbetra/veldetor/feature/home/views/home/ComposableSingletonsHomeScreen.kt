/*
 * Provides two fixed composable bodies for lazy list items on the home screen: a "Newest posts"
 * section header and a vertical gap. Each is stored once in this object and reused.
 */
package com.dalbetra.veldetor.feature.home.views.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.helperComponents.SectionTitleHeaderCardSection

internal object `ComposableSingletons$HomeScreenKt` {
    internal val `lambda$2129351781`: @Composable LazyItemScope.() -> Unit = {
        SectionTitleHeaderCardSection(
            title = "Newest posts"
        )
    }

    internal val `lambda$1798904294`: @Composable LazyItemScope.() -> Unit = {
        AppSpacer.gap.gapY4()
    }
}
