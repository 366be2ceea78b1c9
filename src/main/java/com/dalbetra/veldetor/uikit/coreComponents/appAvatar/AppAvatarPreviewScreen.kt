/*
 * Renders a gallery of avatar components for visual checking, with one preview in the light theme
 * and one in the dark theme. Both previews wrap the same screen in UikitTheme, and the screen
 * reads its colors from UikitTheme, so it has to run inside that theme. The screen stacks titled
 * sections in a scrolling column: placeholder avatars, then image avatars, with a divider between
 * them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appAvatar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The light preview passes false as the theme flag. The dark preview below passes true and is
 * otherwise identical.
 */
@Preview
@Composable
fun AppAvatarPreviewLight() = UikitTheme(false) {
    AppAvatarPreviewScreen()
}

@Preview
@Composable
fun AppAvatarPreviewDark() = UikitTheme(true) {
    AppAvatarPreviewScreen()
}

/**
 * When onBack is null, the default used by both previews, the topBar slot stays empty. A non-null
 * lambda shows a TopAppBar whose back button calls it.
 */
@Composable
fun AppAvatarPreviewScreen(onBack: (() -> Unit)? = null) {
    // This is read once, so the bar and the body share one palette.
    val colors = UikitTheme.colors
    Scaffold(
        topBar = {
            if (onBack != null) {
                TopAppBar(
                    title = { AppText.heading.h5("AppAvatar") },
                    navigationIcon = {
                        IconButton(onBack) {
                            Icon(
                                Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                                tint = colors.onSurface
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surface
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SectionHeader("Placeholder")
            AvatarRow {
                // The cast makes the null a String?, which selects the String? constructor of
                // AppIconSource. Each of these avatars therefore gets no image source.
                AppAvatar.md(AppIconSource(null as String?))
                AppAvatar.sm(AppIconSource(null as String?))
                AppAvatar.xs(AppIconSource(null as String?))
            }

            HorizontalDivider(color = colors.outlineVariant)

            SectionHeader("Image")
            AvatarRow {
                AppAvatar.md(AppIconSource("https://i.pravatar.cc/150?img=1"))
                AppAvatar.sm(AppIconSource("https://i.pravatar.cc/150?img=2"))
            }
            // Inside spacedBy(24.dp) this adds a 24dp gap before the spacer, then the spacer's
            // 24dp, then the 24dp bottom padding. That gives 72dp below the last row.
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * The title is uppercased, so "Image" shows as "IMAGE".
 */
@Composable
private fun SectionHeader(title: String) =
    AppText.heading.h6(title.uppercase(), color = UikitTheme.colors.primary)

/**
 * The Row's 16dp spacing never applies, because the Row holds only one FlowRow. Avatars are 8dp
 * apart, and lines that wrap are also 8dp apart.
 */
@Composable
private fun AvatarRow(content: @Composable () -> Unit) = Row(
    Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(16.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) { content() }
}
