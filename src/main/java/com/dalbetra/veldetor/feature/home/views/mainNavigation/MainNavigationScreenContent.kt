/*
 * Hosts the main tabbed area: a tab navigator that starts on HomeTab, inside a Scaffold whose
 * bottom bar maps taps to bottomTabs by index and whose body draws the selected tab. A shared
 * boolean, exposed to descendants through LocalBottomBarVisibility, decides whether the bar is
 * shown. Choosing any regular tab sets that boolean back to true. The PostAdTab entry is never
 * made current here: it either pushes AddPostScreen onto the outer navigator or calls
 * onNavigateToAuth, depending on uiState.isUserLoggedIn.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostScreen
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.CategoryTab
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.DiscoverTab
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.HomeTab
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.LocalBottomBarVisibility
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.MainAppBottomBavBar
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.PostAdTab
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.ProfileTab

/**
 * The five bottom tabs, in the bottom bar's order. "Add post" is no place to stay: it opens the
 * add post screen over the tabs, or sign-in when nobody is signed in.
 */
private val bottomTabs = listOf(HomeTab, CategoryTab, PostAdTab, DiscoverTab, ProfileTab)

@Composable
fun MainNavigationScreenContent(
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    uiState: MainNavigationState,
    onNavigateToAuth: () -> Unit,
) {
    // This is the outer stack navigator, not the tab navigator, so a screen pushed here sits above
    // the whole tabbed area, bottom bar included. currentOrThrow fails if no navigator is provided
    // above this composable.
    val navigator = LocalNavigator.currentOrThrow
    // Remembered once and shared by reference, so a descendant that sets it to false hides the bar
    // for every tab until a regular tab is picked again.
    val bottomBarVisibility = remember { mutableStateOf(true) }

    TabNavigator(HomeTab) { tabNavigator ->
        CompositionLocalProvider(LocalBottomBarVisibility provides bottomBarVisibility) {
            Scaffold(
                snackbarHost = { SnackbarHost(snackbarHostState) },
                bottomBar = {
                    AnimatedVisibility(visible = bottomBarVisibility.value) {
                        MainAppBottomBavBar(
                            uiState = uiState,
                            selectedTabIndex = bottomTabs.indexOf(tabNavigator.current),
                            onItemSelected = { index ->
                                val tab = bottomTabs[index]
                                when {
                                    // Example: tapping index 3 picks DiscoverTab, shows the bar
                                    // again and switches to it. Tapping index 2 falls through to
                                    // the sign-in check below.
                                    tab != PostAdTab -> {
                                        bottomBarVisibility.value = true
                                        tabNavigator.current = tab
                                    }

                                    uiState.isUserLoggedIn -> navigator.push(AddPostScreen())
                                    else -> onNavigateToAuth()
                                }
                            }
                        )
                    }
                }
            ) { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // innerPadding from the Scaffold keeps the tab's content clear of the bottom
                    // bar.
                    CurrentTab()
                }
            }
        }
    }
}
