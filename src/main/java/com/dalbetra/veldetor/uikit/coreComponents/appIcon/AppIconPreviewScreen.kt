/*
 * Renders a scrollable catalogue of AppIcon variants for visual checking, with two previews that
 * show it under the light and dark UikitTheme. AppIconPreviewScreen builds one Column of section
 * headers, labelled rows and dividers. Each row is an IconRow, whose label takes the free width
 * while the icons passed in sit in a tightly spaced group at the end. Every entry draws the same
 * circle_question_mark drawable, so only style, colour, size and shape differ between entries. The
 * file-wide opt-in covers TopAppBar and its defaults, which Material3 marks as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appIcon

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

/**
 * A catalogue of [AppIcon] configurations available in the UI Kit.
 *
 * The screen is organised into these sections:
 *
 * - **Filled** — solid container background across all four sizes
 * - **Soft** — translucent tinted container across all four sizes
 * - **Outlined** — outlined container across all four sizes
 * - **Ghost** — ghost style across all four sizes
 * - **Round** — rounded shape variants
 * - **Custom** — custom sizes, colours and corner radii
 *
 * @param onBack Optional back-navigation callback; when null no top bar is shown.
 */
@Composable
fun AppIconPreviewScreen(
    onBack: (() -> Unit)? = null,
) {
    // Read once from the theme and shared by the top bar, the Scaffold background and the section
    // dividers. The Custom rows read UikitTheme.colors directly instead, which gives the same
    // theme's colours.
    val colors    = UikitTheme.colors
    // Local composable so each entry can get a Painter for the same drawable with a short call. It
    // has to stay @Composable because painterResource can only be called from composition.
    @Composable
    fun icon(): Painter = painterResource(Res.drawable.circle_question_mark)

    // The top bar appears only when onBack is given, so both previews below, which pass nothing,
    // render without it. The bar and the Scaffold share colors.surface, so the bar blends into the
    // page. In the Column modifier, padding(paddingValues) comes before verticalScroll, which
    // keeps the scroll viewport clear of the bar. The 16 dp and 24 dp padding after verticalScroll
    // belongs to the scrolled content and moves with it.
    Scaffold(
        topBar = {
            if (onBack != null) {
                TopAppBar(
                    title = { SectionHeader("Icon Preview") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // This description is what accessibility services announce for the
                            // icon-only button.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface,
                    ),
                )
            }
        },
        containerColor = colors.surface,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {

            // ── Filled ────────────────────────────────────────────────────────
            SectionHeader("Filled")

            // Each row here and in the next three sections holds four entries in one order: the
            // large accessor, the unprefixed one, small, then mini. Each section repeats this for
            // five colours: primary, secondary, error, success and inverse.
            IconRow("Primary") {
                AppIcon.large.filled.primary (icon())
                AppIcon.filled.primary (icon())
                AppIcon.small.filled.primary (icon())
                AppIcon.mini.filled.primary (icon())
            }
            IconRow("Secondary") {
                AppIcon.large.filled.secondary (icon())
                AppIcon.filled.secondary (icon())
                AppIcon.small.filled.secondary (icon())
                AppIcon.mini.filled.secondary (icon())
            }
            IconRow("Error") {
                AppIcon.large.filled.error (icon())
                AppIcon.filled.error (icon())
                AppIcon.small.filled.error (icon())
                AppIcon.mini.filled.error (icon())
            }
            IconRow("Success") {
                AppIcon.large.filled.success (icon())
                AppIcon.filled.success (icon())
                AppIcon.small.filled.success (icon())
                AppIcon.mini.filled.success (icon())
            }
            IconRow("Inverse") {
                AppIcon.large.filled.inverse (icon())
                AppIcon.filled.inverse (icon())
                AppIcon.small.filled.inverse (icon())
                AppIcon.mini.filled.inverse (icon())
            }

            // The Column's 24 dp spacing also applies around each divider. A section boundary
            // therefore gets 24 dp above the line and 24 dp before the next header.
            HorizontalDivider(color = colors.outlineVariant)

            // ── Soft ──────────────────────────────────────────────────────────
            SectionHeader("Soft")

            // Same colour and size order as the Filled rows, switched to the soft accessor.
            IconRow("Primary") {
                AppIcon.large.soft.primary (icon())
                AppIcon.soft.primary (icon())
                AppIcon.small.soft.primary (icon())
                AppIcon.mini.soft.primary (icon())
            }
            IconRow("Secondary") {
                AppIcon.large.soft.secondary (icon())
                AppIcon.soft.secondary (icon())
                AppIcon.small.soft.secondary (icon())
                AppIcon.mini.soft.secondary (icon())
            }
            IconRow("Error") {
                AppIcon.large.soft.error(icon())
                AppIcon.soft.error(icon())
                AppIcon.small.soft.error(icon())
                AppIcon.mini.soft.error(icon())
            }
            IconRow("Success") {
                AppIcon.large.soft.success(icon())
                AppIcon.soft.success(icon())
                AppIcon.small.soft.success(icon())
                AppIcon.mini.soft.success(icon())
            }
            IconRow("Inverse") {
                AppIcon.large.soft.inverse(icon())
                AppIcon.soft.inverse(icon())
                AppIcon.small.soft.inverse(icon())
                AppIcon.mini.soft.inverse(icon())
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── Outlined ──────────────────────────────────────────────────────
            SectionHeader("Outlined")

            IconRow("Primary") {
                AppIcon.large.outlined.primary (icon())
                AppIcon.outlined.primary (icon())
                AppIcon.small.outlined.primary (icon())
                AppIcon.mini.outlined.primary (icon())
            }
            IconRow("Secondary") {
                AppIcon.large.outlined.secondary (icon())
                AppIcon.outlined.secondary (icon())
                AppIcon.small.outlined.secondary (icon())
                AppIcon.mini.outlined.secondary (icon())
            }
            IconRow("Error") {
                AppIcon.large.outlined.error (icon())
                AppIcon.outlined.error (icon())
                AppIcon.small.outlined.error (icon())
                AppIcon.mini.outlined.error (icon())
            }
            IconRow("Success") {
                AppIcon.large.outlined.success (icon())
                AppIcon.outlined.success (icon())
                AppIcon.small.outlined.success (icon())
                AppIcon.mini.outlined.success (icon())
            }
            IconRow("Inverse") {
                AppIcon.large.outlined.inverse (icon())
                AppIcon.outlined.inverse (icon())
                AppIcon.small.outlined.inverse (icon())
                AppIcon.mini.outlined.inverse (icon())
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── Ghost ─────────────────────────────────────────────────────────
            SectionHeader("Ghost")

            IconRow("Primary") {
                AppIcon.large.ghost.primary (icon())
                AppIcon.ghost.primary (icon())
                AppIcon.small.ghost.primary (icon())
                AppIcon.mini.ghost.primary (icon())
            }
            IconRow("Secondary") {
                AppIcon.large.ghost.secondary (icon())
                AppIcon.ghost.secondary (icon())
                AppIcon.small.ghost.secondary (icon())
                AppIcon.mini.ghost.secondary (icon())
            }
            IconRow("Error") {
                AppIcon.large.ghost.error (icon())
                AppIcon.ghost.error (icon())
                AppIcon.small.ghost.error (icon())
                AppIcon.mini.ghost.error (icon())
            }
            IconRow("Success") {
                AppIcon.large.ghost.success (icon())
                AppIcon.ghost.success (icon())
                AppIcon.small.ghost.success (icon())
                AppIcon.mini.ghost.success (icon())
            }
            IconRow("Inverse") {
                AppIcon.large.ghost.inverse (icon())
                AppIcon.ghost.inverse (icon())
                AppIcon.small.ghost.inverse (icon())
                AppIcon.mini.ghost.inverse (icon())
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── Round ─────────────────────────────────────────────────────────
            SectionHeader("Round")

            // Every row in this section calls the soft accessor and varies only the colour. All
            // four sizes get shape = AppIconShape.Rounded, and there is no inverse row here.
            IconRow("Filled · Round") {
                AppIcon.large.soft.primary(icon(), shape = AppIconShape.Rounded)
                AppIcon.soft.primary(icon(), shape = AppIconShape.Rounded)
                AppIcon.small.soft.primary(icon(), shape = AppIconShape.Rounded)
                AppIcon.mini.soft.primary(icon(), shape = AppIconShape.Rounded)
            }
            IconRow("Soft · Round") {
                AppIcon.large.soft.secondary(icon(), shape = AppIconShape.Rounded)
                AppIcon.soft.secondary(icon(), shape = AppIconShape.Rounded)
                AppIcon.small.soft.secondary(icon(), shape = AppIconShape.Rounded)
                AppIcon.mini.soft.secondary(icon(), shape = AppIconShape.Rounded)
            }
            IconRow("Outlined · Round") {
                AppIcon.large.soft.error(icon(), shape = AppIconShape.Rounded)
                AppIcon.soft.error(icon(), shape = AppIconShape.Rounded)
                AppIcon.small.soft.error(icon(), shape = AppIconShape.Rounded)
                AppIcon.mini.soft.error(icon(), shape = AppIconShape.Rounded)
            }
            IconRow("Outlined · Round") {
                AppIcon.large.soft.success(icon(), shape = AppIconShape.Rounded)
                AppIcon.soft.success(icon(), shape = AppIconShape.Rounded)
                AppIcon.small.soft.success(icon(), shape = AppIconShape.Rounded)
                AppIcon.mini.soft.success(icon(), shape = AppIconShape.Rounded)
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── Custom ────────────────────────────────────────────────────────
            SectionHeader("Custom")
            // The first two entries override both containerSize and iconSize to 60 dp and 40 dp,
            // so the large and unprefixed accessors render at the same dimensions here. The small
            // entry changes only iconSize, so its container keeps the small accessor's own size.
            IconRow("Custom Size") {
                AppIcon.large.filled.primary (icon(), containerSize = 60.dp, iconSize = 40.dp)
                AppIcon.filled.primary (icon(), containerSize = 60.dp, iconSize = 40.dp)
                AppIcon.small.filled.primary (icon(), iconSize = 40.dp)
            }
            // The first two entries override tint, container and border together using the warning
            // colours. The third sets only containerColor, so its tint and border keep whatever
            // filled primary uses when they are not passed.
            IconRow("Custom Color") {
                AppIcon.large.filled.primary (icon(), tint = UikitTheme.colors.warning, containerColor = UikitTheme.colors.warningContainer, borderColor = UikitTheme.colors.warning)
                AppIcon.filled.primary (icon(), tint = UikitTheme.colors.warning, containerColor = UikitTheme.colors.warningContainer, borderColor = UikitTheme.colors.warning)
                AppIcon.small.filled.primary (icon(), containerColor = UikitTheme.colors.warning)
            }
            // All three entries use the unprefixed size and differ only by cornerRadius, at 4, 12
            // and 24 dp, so the rounding steps can be compared side by side.
            IconRow("Manual Radius") {
                AppIcon.filled.primary (icon(), cornerRadius = 4.dp)
                AppIcon.filled.primary (icon(), cornerRadius = 12.dp)
                AppIcon.filled.primary (icon(), cornerRadius = 24.dp)
            }
            // The Column's 24 dp spacing comes before this spacer and the 24 dp bottom padding
            // after it. Together they leave 24 + 24 + 24 = 72 dp between the last row and the end
            // of the scrollable content.
            Spacer(Modifier.height(24.dp))
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
//  Private helpers
// ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun SectionHeader(title: String) {
    // Uppercases every title, so the top bar's "Icon Preview" shows as ICON PREVIEW. Kotlin's
    // uppercase() uses locale-invariant rules, so the result does not change with the device
    // language.
    AppText.heading.h6(
        text = title.uppercase(),
        color = UikitTheme.colors.primary,
    )
}

/**
 * Lays out a label and a group of icons on one line. The content lambda runs inside the inner Row,
 * so each icon it emits becomes a sibling there and gets 12 dp spacing, while the label sits 16 dp
 * from the group.
 */
@Composable
private fun IconRow(label: String, content: @Composable () -> Unit) {
    // Vertical centring lines the label up with the middle of the tallest icon in the row. In the
    // Custom Size row, that is a 60 dp container.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the label's width whatever is left after the unweighted icon group has
        // been measured. This pushes the icons to the row's end, and the label absorbs any change
        // in total icon width.
        AppText.body.paragraph.secondaryRegular(
            text = label,
            modifier = Modifier.weight(1f),
            color = UikitTheme.colors.onSurfaceVariant,
        )
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
//  Light / Dark previews
// ─────────────────────────────────────────────────────────────────────────────

@Preview(showBackground = true, name = "AppIcon Preview — Light")
@Composable
fun AppIconPreviewLight() {
    // onBack is left at its default of null, so this preview shows the catalogue without a top
    // bar.
    UikitTheme(darkTheme = false) { AppIconPreviewScreen() }
}

@Preview(showBackground = true, name = "AppIcon Preview — Dark")
@Composable
fun AppIconPreviewDark() {
    // Same catalogue with darkTheme = true, to check each style's contrast against the dark
    // surface.
    UikitTheme(darkTheme = true) { AppIconPreviewScreen() }
}
