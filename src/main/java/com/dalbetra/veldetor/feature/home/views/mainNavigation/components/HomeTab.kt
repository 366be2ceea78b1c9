/*
 * Registers the home screen as the first Voyager tab: the tab navigator reads options to get its
 * position, title and icon, then calls Content to draw it.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation.components

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dalbetra.veldetor.feature.home.views.home.HomeScreen
import com.dalbetra.veldetor.uikit.UikitRes
import org.jetbrains.compose.resources.painterResource

object HomeTab : Tab {
    override val options: TabOptions
        @Composable
        get() = TabOptions(
            index = 0u,
            title = "Home",
            icon = painterResource(UikitRes.drawable.house)
        )

    @Composable
    override fun Content() {
        // A new HomeScreen is made on each composition, and only its Content is drawn.
        HomeScreen().Content()
    }
}
