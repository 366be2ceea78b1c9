/*
 * Renders a scrollable catalogue of AppListTile styles so they can be compared side by side on one
 * screen. Each of the five factories (transparent, filled, outlined, paddingV, noPadding) is shown
 * once with ListTilePadding.Comfortable and once with Compact, and an Overrides section follows
 * for backgroundColor, cornerRadius and a custom badge. SectionHeader and SubHeader label each
 * group, and every tile reuses the same two top-level icon sources. The file-level opt-in is
 * required because Material 3's TopAppBar is marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appListTile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.NotificationImportant
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Built once at file level and shared by every tile's leadingIcon, so the icon source is not
 * rebuilt on each recomposition.
 */
private val sampleLeading = AppIconSource(icon = Icons.Default.HelpOutline)

/**
 * Shared trailingIcon for every tile on the screen; the auto-mirrored arrow flips in right-to-left
 * layouts.
 */
private val sampleTrailing = AppIconSource(icon = Icons.AutoMirrored.Filled.KeyboardArrowRight)

/**
 * Top-level group title using the h4 heading style; its 24.dp top padding separates one style
 * group from the tiles above it.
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
 * Second-level label for each variant inside a group; it uses the smaller label style and the
 * onSurfaceVariant colour so it ranks below SectionHeader.
 */
@Composable
private fun SubHeader(text: String) {
    AppText.body.label.primaryMedium(
        text = text,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = UikitTheme.colors.onSurfaceVariant,
    )
}

/**
 * When onBack is null the topBar slot emits nothing, so the screen renders without an app bar or
 * back button; a non-null callback adds both.
 */
@Composable
fun AppListTilePreviewScreen(onBack: (() -> Unit)? = null) {
    // Read once here so the scaffold, the app bar and the override samples all use the same theme
    // palette.
    val colors = UikitTheme.colors

    // The body uses surfaceContainerLowest while the app bar below uses surface, so the bar stands
    // apart from the tile area.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The title slot is left empty; only the navigation icon is shown.
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The "Back" description is what accessibility services announce for
                            // this button.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface,
                    ),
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

            // ── Transparent ──────────────────────────────────────────────────────
            SectionHeader("Transparent")
            // Comfortable and Compact pairs use identical arguments, so only the listTilePadding
            // value differs between the two tiles.
            SubHeader("Comfortable")
            AppListTile.transparent(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Comfortable,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Same tile as above with only the padding preset switched to Compact.
            SubHeader("Compact")
            AppListTile.transparent(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Compact,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )

            // ── Filled ───────────────────────────────────────────────────────────
            SectionHeader("Filled")
            // Mirrors the Transparent pair through the filled factory, so any visual difference
            // comes from that factory alone.
            SubHeader("Comfortable")
            AppListTile.filled(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Comfortable,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Compact counterpart of the filled tile above.
            SubHeader("Compact")
            AppListTile.filled(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Compact,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )

            // ── Outlined ─────────────────────────────────────────────────────────
            SectionHeader("Outlined")
            // Outlined pair, again with arguments identical to the other groups.
            SubHeader("Comfortable")
            AppListTile.outlined(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Comfortable,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Compact counterpart of the outlined tile above.
            SubHeader("Compact")
            AppListTile.outlined(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Compact,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )

            // ── PaddingV ─────────────────────────────────────────────────────────
            SectionHeader("PaddingV")
            // This Comfortable sample passes no secondaryText, so it shows a single-line tile,
            // unlike every other pair on the screen.
            SubHeader("Comfortable")
            // secondaryText is left to the factory's default here.
            AppListTile.paddingV(
                primaryText = "Primary title",
                listTilePadding = ListTilePadding.Comfortable,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Compact counterpart of the paddingV tile, this one with secondaryText.
            SubHeader("Compact")
            AppListTile.paddingV(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Compact,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )

            // ── NoPadding ────────────────────────────────────────────────────────
            SectionHeader("NoPadding")
            // Pair built through the noPadding factory, with the same arguments as the other
            // groups.
            SubHeader("Comfortable")
            AppListTile.noPadding(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Comfortable,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Compact counterpart of the noPadding tile above.
            SubHeader("Compact")
            AppListTile.noPadding(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                listTilePadding = ListTilePadding.Compact,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )

            // ── Overrides ────────────────────────────────────────────────────────
            SectionHeader("Overrides")
            // The override samples pass no listTilePadding, so each tile uses whatever default its
            // factory declares.
            SubHeader("Custom background color")
            // backgroundColor replaces the transparent style's own background with
            // primaryContainer; no badge is passed.
            AppListTile.transparent(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                backgroundColor = colors.primaryContainer,
                leadingIcon = sampleLeading,
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // A 24.dp corner radius is set on a filled tile so the change in rounding is visible
            // against its fill.
            SubHeader("Custom corner radius")
            AppListTile.filled(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                cornerRadius = 24.dp,
                leadingIcon = sampleLeading,
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Combines both overrides on an outlined tile: a tertiaryContainer background and a
            // 0.dp corner radius.
            SubHeader("Both overrides")
            AppListTile.outlined(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                backgroundColor = colors.tertiaryContainer,
                cornerRadius = 0.dp,
                leadingIcon = sampleLeading,
                badgeText = "Badge",
                trailingIcon = sampleTrailing,
                onClick = {},
            )
            // Same tile as the previous sample, so the only change shown is the badge.
            SubHeader("Custom Badge")
            // Passes a composable through badge instead of a badgeText string, here a ghost-style
            // icon sized to 24.dp.
            AppListTile.outlined(
                primaryText = "Primary title",
                secondaryText = "Secondary title",
                backgroundColor = colors.tertiaryContainer,
                cornerRadius = 0.dp,
                leadingIcon = sampleLeading,
                badge = {
                    AppIcon.ghost.original(
                        Icons.Default.NotificationImportant,
                        contentDescription = "Badge",
                        modifier = Modifier.size(24.dp),
                    )
                },
                trailingIcon = sampleTrailing,
                onClick = {},
            )

            // Adds space below the last tile so it does not sit flush against the bottom edge when
            // scrolled to the end.
            Spacer(Modifier.height(32.dp))
        }
    }
}
