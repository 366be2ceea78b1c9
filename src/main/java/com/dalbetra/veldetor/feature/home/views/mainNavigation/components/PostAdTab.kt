/*
 * Defines the tab at navigator index 2, between CategoryTab (1) and DiscoverTab (3). Its options
 * come from a @Composable getter, because painterResource needs composition.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation.components

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dalbetra.veldetor.uikit.UikitRes
import org.jetbrains.compose.resources.painterResource

object PostAdTab : Tab {
    override val options: TabOptions
        @Composable
        get() = TabOptions(
            index = 2u,
            title = "Post a Ad",
            icon = painterResource(UikitRes.drawable.house)
        )

    @Composable
    override fun Content() {

    }
}
