/*
 * Builds a demo screen that shows AppBottomNavBar in three configurations. A five-item bar is
 * docked as the Scaffold's bottom bar, and three- and four-tab bars are stacked in a scrollable
 * column. The items mix drawable painters, Material icon vectors, a badge flag and a profile item
 * that loads an image from a URL. Each bar reads its selection from its own remembered Int and
 * writes the tapped index back through onItemSelected, and that write recomposes the bar to
 * highlight the new item. The file-wide opt-in is needed because TopAppBar is an experimental
 * Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.categories
import com.dalbetra.veldetor.uikit.categories_filled
import com.dalbetra.veldetor.uikit.compass
import com.dalbetra.veldetor.uikit.compass_filled
import com.dalbetra.veldetor.uikit.house
import com.dalbetra.veldetor.uikit.house_filled
import com.dalbetra.veldetor.uikit.message_circle_more
import com.dalbetra.veldetor.uikit.message_circle_more_filled
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Wraps an h4 heading in a Box. The caller's modifier, here horizontal padding, then applies
 * outside the heading's own fixed 24dp top and 8dp bottom padding, which spaces each label from
 * the bar above and below it.
 */
@Composable
private fun SectionHeader(modifier: Modifier, text: String) {
    Box(modifier) {
        // The arguments are passed by position: the label text, the vertical padding modifier and
        // the theme's onSurface color.
        AppText.heading.h4(
            text,
            Modifier.padding(top = 24.dp, bottom = 8.dp),
            UikitTheme.colors.onSurface
        )
    }
}

/**
 * onBack is handed straight to the IconButton, so the back arrow only invokes the caller's lambda
 * and this screen performs no navigation of its own.
 */
@Composable
fun AppBottomNavBarPreviewScreen(onBack: (() -> Unit)? = null) {
    // The theme colors are read once and reused: surface for the top bar and surfaceContainerLow
    // for the Scaffold background.
    val colors = UikitTheme.colors

    // This is the selected index of the three-tab bar. It starts at 0, so Home is highlighted
    // first. remember keeps it across recompositions, but it resets when the screen leaves
    // composition.
    var tab3 by remember { mutableIntStateOf(0) }
    // This is the selected index of the four-tab bar. It starts at 1, so Categories is highlighted
    // on first display instead of the first item.
    var tab4 by remember { mutableIntStateOf(1) }
    // This value drives the docked five-item bar, not the four-tab bar. It starts at 0 (Home), and
    // indexes 0 to 4 map to Home, Categories, Discover, Chats and Profile.
    var tab4Badge by remember { mutableIntStateOf(0) }

    // Scaffold hands its content lambda the space taken by the top and bottom bars. The Column
    // applies that padding after verticalScroll, so it sits inside the scrolling content and the
    // last demo bar can still be scrolled above the docked bar.
    Scaffold(
        topBar = {
            // The top bar is only shown when the screen can navigate back
            if (onBack != null) {
                // The surface container color differs from the Scaffold's surfaceContainerLow
                // background, which sets the title bar apart from the page.
                TopAppBar(
                    title = { Text("Bottom Navigation Bar") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The "Back" content description gives screen readers a label for an
                            // icon-only button.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        bottomBar = {
            AppBottomNavBar(
                items = listOf(
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.house),
                        selectedIcon = painterResource(Res.drawable.house_filled),
                        label = "Home"
                    ),
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.categories),
                        selectedIcon = painterResource(Res.drawable.categories_filled),
                        label = "Categories"
                    ),
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.compass),
                        selectedIcon = painterResource(Res.drawable.compass_filled),
                        label = "Discover"
                    ),
                    AppBottomNavItem(
                        icon = Icons.Outlined.Notifications,
                        selectedIcon = Icons.Filled.Notifications,
                        label = "Chats",
                        showBadge = true
                    ),
                    AppBottomNavItem(
                        label = "Profile",
                        isProfile = true,
                        profileImageUrl = "https://img.freepik.com/free-photo/portrait-white-man-isolated_53876-40306.jpg?semt=ais_incoming&w=740&q=80"
                    ),
                ),
                selectedIndex = tab4Badge,
                onItemSelected = { tab4Badge = it },
                modifier = Modifier.fillMaxWidth()
            )
        },
        containerColor = colors.surfaceContainerLow,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(vertical = 24.dp)
        ) {
            // The same 16dp horizontal inset is passed to both headers so they line up, while the
            // bars below them stay full width.
            SectionHeader(Modifier.padding(horizontal = 16.dp), "3 Tabs")
            // The item lists are built inside composition because painterResource is a composable
            // call. Each recomposition builds the list again, and only the selected index changes
            // between renders.
            AppBottomNavBar(
                items = listOf(
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.house),
                        selectedIcon = painterResource(Res.drawable.house_filled),
                        label = "Home"
                    ),
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.compass),
                        selectedIcon = painterResource(Res.drawable.compass_filled),
                        label = "Discover"
                    ),
                    AppBottomNavItem(
                        icon = Icons.Outlined.PersonOutline,
                        selectedIcon = Icons.Filled.Person,
                        label = "Profile"
                    ),
                ),
                selectedIndex = tab3,
                onItemSelected = { tab3 = it },
                modifier = Modifier.fillMaxWidth()
            )

            // This header labels the four-tab variant that follows.
            SectionHeader(Modifier.padding(horizontal = 16.dp), "4 Tabs")
            // This bar has the same shape as the three-tab bar but a different item set, including
            // a chat drawable. Tapping an item writes its 0 to 3 index into tab4.
            AppBottomNavBar(
                items = listOf(
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.house),
                        selectedIcon = painterResource(Res.drawable.house_filled),
                        label = "Home"
                    ),
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.categories),
                        selectedIcon = painterResource(Res.drawable.categories_filled),
                        label = "Categories"
                    ),
                    AppBottomNavItem(
                        icon = painterResource(Res.drawable.message_circle_more),
                        selectedIcon = painterResource(Res.drawable.message_circle_more_filled),
                        label = "Chats"
                    ),
                    AppBottomNavItem(
                        icon = Icons.Outlined.PersonOutline,
                        selectedIcon = Icons.Filled.Person,
                        label = "Profile"
                    ),
                ),
                selectedIndex = tab4,
                onItemSelected = { tab4 = it },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
