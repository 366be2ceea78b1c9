/*
 * Exposes the user profile screen as a Voyager tab: the tab navigator reads options for its bar
 * entry and calls Content to show it.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation.components

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.dalbetra.veldetor.feature.home.views.profile.profile.UserProfileScreen
import com.dalbetra.veldetor.uikit.UikitRes
import org.jetbrains.compose.resources.painterResource

object ProfileTab : Tab {

    override val options: TabOptions
        @Composable
        get() = TabOptions(
            index = 4u,
            title = "Profile",
            icon = painterResource(UikitRes.drawable.house)
        )

    @Composable
    override fun Content() {
        // A new UserProfileScreen instance is built on each composition of this tab's content.
        UserProfileScreen().Content()
    }
}
