/*
 * Registers the discover screen as a Voyager tab: the tab navigator reads options to get its
 * position, title and icon, then calls Content to draw it.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation.components

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dalbetra.veldetor.feature.home.views.discover.DiscoverScreen
import com.dalbetra.veldetor.uikit.UikitRes
import org.jetbrains.compose.resources.painterResource

object DiscoverTab : Tab {
    override val options: TabOptions
        @Composable
        get() = TabOptions(
            index = 3u,
            title = "Discover",
            icon = painterResource(UikitRes.drawable.house)
        )

    @Composable
    override fun Content() {
        // A new DiscoverScreen is made on each composition and only its Content is drawn, because
        // this object has no state of its own.
        DiscoverScreen().Content()
    }
}
