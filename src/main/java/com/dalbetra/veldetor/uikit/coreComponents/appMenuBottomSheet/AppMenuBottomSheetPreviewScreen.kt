/*
 * Builds a demo screen with four variants of AppMenuBottomSheet: with a title, without a title,
 * with leading icons, and with two-line items. Each variant has its own full-width button. Each
 * sheet reads one boolean state holder as its isVisible flag. Its button sets that flag to true
 * and the sheet's onDismiss sets it back to false, so the four flags never affect one another.
 * Every item has an empty onClick lambda, so picking an entry changes nothing on this screen. The
 * file-wide opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.BookmarkAdd
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Adds a heading above each demo group, with 24 dp above and 8 dp below, so the groups read as
 * separate blocks in the scrolling column.
 */
@Composable
private fun SectionHeader(text: String) {
    AppText.heading.h4(
        text = text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface,
    )
}

/**
 * Entry point of the demo. When onBack is null, the topBar slot composes nothing, so no app bar is
 * drawn, which suits a host that provides its own navigation. When onBack is given, the back arrow
 * in the bar calls it.
 */
@Composable
fun AppMenuBottomSheetPreviewScreen(
    onBack: (() -> Unit)? = null,
) {
    // Read once from the theme and reused for the app bar container and the screen background.
    val colors = UikitTheme.colors
    // Each flag uses remember, so it survives recomposition but not recreation of the activity.
    // After a configuration change such as rotation, every flag starts again at false.
    val showWithTitle = remember { mutableStateOf(false) }
    val showNoTitle = remember { mutableStateOf(false) }
    val showWithIcons = remember { mutableStateOf(false) }
    val showWithSubtitles = remember { mutableStateOf(false) }
    val chevron = AppIconSource(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    // verticalScroll comes before both padding modifiers, so the Scaffold insets and the 16 dp
    // horizontal and 24 dp vertical margins sit inside the scrolling content. They scroll with it
    // instead of staying fixed at the screen edges.
    Scaffold(
        topBar = {
            onBack?.let { back ->
                TopAppBar(
                    title = { AppText.heading.h5("AppMenuBottomSheet") },
                    navigationIcon = {
                        IconButton(onClick = back) {
                            // The content description "Back" lets screen readers announce the
                            // icon-only navigation button.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
                )
            }
        },
        containerColor = colors.surfaceContainerLowest,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ---- With title ----
            SectionHeader("With title")
            // The click only sets the flag to true. The sheet below picks up the new value on the
            // next recomposition.
            AppButton.filled.primary(
                text = "Show — With Title",
                onClick = { showWithTitle.value = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // Demonstrates the title parameter: three plain text items shown under the heading
            // "Choose an option".
            AppMenuBottomSheet(
                isVisible = showWithTitle.value,
                onDismiss = { showWithTitle.value = false },
                title = "Choose an option",
                items = listOf(
                    BaseListTileItemModel(primaryText = "Edit", onClick = {}),
                    BaseListTileItemModel(primaryText = "Share", onClick = {}),
                    BaseListTileItemModel(primaryText = "Delete", onClick = {}),
                ),
            )

            // ---- Without title ----
            SectionHeader("Without title")
            AppButton.filled.primary(
                text = "Show — No Title",
                onClick = { showNoTitle.value = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // The same setup with title left out, so the sheet falls back to its default for that
            // parameter.
            AppMenuBottomSheet(
                isVisible = showNoTitle.value,
                onDismiss = { showNoTitle.value = false },
                items = listOf(
                    BaseListTileItemModel(primaryText = "Option A", onClick = {}),
                    BaseListTileItemModel(primaryText = "Option B", onClick = {}),
                    BaseListTileItemModel(primaryText = "Option C", onClick = {}),
                ),
            )

            // ---- With icons ----
            SectionHeader("With leading + trailing icons")
            // Opens the icon variant through its own flag, independent of the other three sheets.
            AppButton.filled.primary(
                text = "Show — With Icons",
                onClick = { showWithIcons.value = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // Each item sets only leadingIcon. The icon comes from the Material default set and is
            // wrapped in AppIconSource, the icon type the list tile model takes.
            AppMenuBottomSheet(
                isVisible = showWithIcons.value,
                onDismiss = { showWithIcons.value = false },
                items = listOf(
                    BaseListTileItemModel(
                        primaryText = "Edit",
                        leadingIcon = AppIconSource(Icons.Default.Edit),
                        onClick = {},
                    ),
                    BaseListTileItemModel(
                        primaryText = "Share",
                        leadingIcon = AppIconSource(Icons.Default.Share),
                        onClick = {},
                    ),
                    BaseListTileItemModel(
                        primaryText = "Save",
                        leadingIcon = AppIconSource(Icons.Default.BookmarkAdd),
                        onClick = {},
                    ),
                    BaseListTileItemModel(
                        primaryText = "Delete",
                        leadingIcon = AppIconSource(Icons.Default.Delete),
                        onClick = {},
                    ),
                ),
            )

            // ---- With subtitles ----
            SectionHeader("With subtitles")
            // Opens the subtitle variant by setting its own flag.
            AppButton.filled.primary(
                text = "Show — With Subtitles",
                onClick = { showWithSubtitles.value = true },
                modifier = Modifier.fillMaxWidth(),
            )
            // Each item adds secondaryText beneath primaryText, giving two-line rows shaped like a
            // sort-order menu.
            AppMenuBottomSheet(
                isVisible = showWithSubtitles.value,
                onDismiss = { showWithSubtitles.value = false },
                items = listOf(
                    BaseListTileItemModel(
                        primaryText = "Newest first",
                        secondaryText = "Most recently added",
                        onClick = {},
                    ),
                    BaseListTileItemModel(
                        primaryText = "Price: low to high",
                        secondaryText = "Cheapest items first",
                        onClick = {},
                    ),
                    BaseListTileItemModel(
                        primaryText = "Price: high to low",
                        secondaryText = "Most expensive items first",
                        onClick = {},
                    ),
                ),
            )

            // Leaves room after the last section. Together with the column's 24 dp bottom padding,
            // this puts 56 dp of space after the last button when the screen is scrolled to the
            // end.
            Spacer(Modifier.height(32.dp))
        }
    }
}
