/*
 * Builds a five-item bottom navigation bar from the navigation state and passes it to
 * AppBottomNavBar. The items always come in a fixed order: Home, Categories, Add post, Discover,
 * then a last slot that depends on login. A list position is therefore what selectedTabIndex
 * refers to. The caller owns the selection: this function only passes selectedTabIndex and
 * onItemSelected through and keeps no state.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.home.views.mainNavigation.MainNavigationState
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar.AppBottomNavBar
import com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar.AppBottomNavItem
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import org.jetbrains.compose.resources.painterResource

@Composable
fun MainAppBottomBavBar(
    uiState: MainNavigationState,
    selectedTabIndex: Int,
    onItemSelected: (Int) -> Unit
) {
    // The list is rebuilt on every recomposition, because painterResource is composable and can
    // only be called inside composition. Each icon item pairs an outline icon with a filled
    // selectedIcon.
    val items = buildList {
        add(
            AppBottomNavItem(
                icon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.house)),
                selectedIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.house_filled)),
                label = "Home"
            )
        )

        add(
            AppBottomNavItem(
                icon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.categories)),
                selectedIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.categories_filled)),
                label = "Categories"
            )
        )

        // Position 2, between Categories and Discover. Inserting, removing or reordering any item
        // shifts the positions of the items after it, and with them the meaning of
        // selectedTabIndex.
        add(
            AppBottomNavItem(
                icon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.square_plus)),
                selectedIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.square_plus_filled)),
                label = "Add post",
            )
        )

        add(
            AppBottomNavItem(
                icon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.compass)),
                selectedIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.compass_filled)),
                label = "Discover"
            )
        )

        // Last slot shows the profile when logged in, otherwise the menu
        add(
            if (uiState.isUserLoggedIn) {
                // The profile item gets no painter icons; it is flagged isProfile and given
                // uiState.userProfilePicture as profileImageUrl.
                AppBottomNavItem(
                    isProfile = true,
                    label = "Profile",
                    profileImageUrl = uiState.userProfilePicture
                )
            } else {
                AppBottomNavItem(
                    icon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.square_menu)),
                    selectedIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.square_menu_filled)),
                    label = "Menu"
                )
            }
        )
    }

    // selectedTabIndex is passed on unchecked, so a value outside 0..4 is handled only by
    // AppBottomNavBar. fillMaxWidth stretches the bar across its parent.
    AppBottomNavBar(
        items = items,
        selectedIndex = selectedTabIndex,
        onItemSelected = onItemSelected,
        modifier = Modifier.fillMaxWidth()
    )
}
