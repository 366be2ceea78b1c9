/*
 * Renders a scrollable catalogue of AppSectionTitle variants (base and small, text only, with an
 * icon, and with theme colors) so they can be compared side by side. AppSectionTitlePreviewScreen
 * reads its colors from UikitTheme, so it needs an enclosing UikitTheme, which the light and dark
 * wrappers at the end supply. The top bar with a back button appears only when onBack is given.
 * SectionHeader and SubHeader label each group, and the file-level opt-in covers the experimental
 * TopAppBar API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun AppSectionTitlePreviewScreen(
    onBack: (() -> Unit)? = null,
) {
    // Read once from the enclosing UikitTheme, and used for both the bar and the body, so both
    // follow the light or dark choice of the wrapper.
    val colors = UikitTheme.colors

    // The Column applies paddingValues after verticalScroll, so the inset and the 16/24 dp padding
    // scroll with the content instead of staying fixed.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // Without onBack no bar is drawn, and paddingValues then carries no top inset from
                // a bar.
                TopAppBar(
                    title = { Text("AppSectionTitle — Preview") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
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
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Each group is a SectionHeader followed by SubHeader/title pairs, all spaced 20 dp
            // apart by the Column's arrangement.
            SectionHeader("BASE")

            SubHeader("text only")
            AppSectionTitle.base(text = "Recent Listings")

            SubHeader("with icon")
            AppSectionTitle.base(
                text = "Top Picks",
                icon = AppIconSource(Icons.Filled.Star),
            )

            SubHeader("custom color")
            AppSectionTitle.base(
                text = "Featured",
                color = colors.primary
            )
            // Combines a custom color with an icon, so both can be checked on one title.
            AppSectionTitle.base(
                text = "Warning Section",
                color = colors.warning,
                icon = AppIconSource(Icons.Filled.Star)
            )

            // Separates the base group from the small group.
            HorizontalDivider(color = colors.outlineVariant)
            SectionHeader("SMALL")

            SubHeader("text only")
            AppSectionTitle.small(text = "Filters")

            SubHeader("with icon")
            AppSectionTitle.small(text = "Verified", icon = AppIconSource(Icons.Filled.Star))

            SubHeader("custom color")
            AppSectionTitle.small(text = "Active", color = colors.success)
            AppSectionTitle.small(
                text = "Error State",
                color = colors.error,
                icon = AppIconSource(Icons.Filled.Star)
            )

            // Adds room below the last title, on top of the 20 dp arrangement gap and the 24 dp
            // vertical padding.
            Spacer(Modifier.height(24.dp))

        }
    }
}

// ── Local helpers (preview-only) ──────────────────────────────────────────────

@Composable
private fun SectionHeader(title: String) {
    AppText.heading.h6(title, color = UikitTheme.colors.primary)
}

@Composable
private fun SubHeader(label: String) {
    AppText.form.labelMd(label, color = UikitTheme.colors.onSurfaceVariant)
}

/**
 * Wraps the screen in the light theme, with no back button.
 */
@Composable
fun AppSectionTitlePreviewLight() {
    UikitTheme(darkTheme = false) { AppSectionTitlePreviewScreen() }
}

/**
 * Same as the light wrapper, but with darkTheme set to true.
 */
@Composable
fun AppSectionTitlePreviewDark() {
    UikitTheme(darkTheme = true) { AppSectionTitlePreviewScreen() }
}
