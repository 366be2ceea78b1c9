/*
 * Renders a scrollable catalogue of AppButton styles for visual checking: four sections (Filled,
 * Soft, Outline, Text), each with a default, small and mini row, and each row showing the primary,
 * secondary, error and inverse tones. The light and dark entry points wrap the same screen in
 * UikitTheme with opposite darkTheme flags, so every color the screen reads from UikitTheme.colors
 * follows whichever wrapper called it. SectionHeader titles each section, and ButtonGrid lays out
 * each row so that buttons wrap when space runs out. The file-level opt-in covers the Material3
 * TopAppBar and its defaults, which are marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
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
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Light-theme entry point; it passes no onBack, so the screen renders without a top bar.
 */
@Composable
fun AppButtonPreviewLight() {
    UikitTheme(darkTheme = false) { AppButtonPreviewScreen() }
}

/**
 * Dark-theme twin of the light entry point; only the darkTheme flag differs, so any visual
 * difference between the two comes from the theme's colors.
 */
@Composable
fun AppButtonPreviewDark() {
    UikitTheme(darkTheme = true) { AppButtonPreviewScreen() }
}

/**
 * A null onBack (the default) removes the top bar entirely rather than showing it without a back
 * button; a non-null callback shows the bar and runs when the arrow is tapped.
 */
@Composable
fun AppButtonPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    // Read inside the caller's UikitTheme block, so the container, divider and bar colors below
    // switch with light or dark mode.
    val colors = UikitTheme.colors

    // Shared slot content for the buttons' prefix and suffix
    val sampleIcon: @Composable () -> Unit = {
        Icon(painterResource(Res.drawable.circle_question_mark), contentDescription = null)
    }

    // The Column applies Scaffold's innerPadding before verticalScroll so the scrolling area
    // starts below the top bar, then applies the 16dp/24dp padding after it so that spacing
    // scrolls with the content instead of being fixed at the edges.
    Scaffold(
        containerColor = colors.surface,
        topBar = {
            if (onBack != null) {
                // The bar's container uses the same surface color as the Scaffold, so the bar does
                // not stand out as a separate band.
                TopAppBar(
                    title = { AppText.heading.h6("Button Preview") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The back affordance is a text glyph drawn in the h6 heading style,
                            // not an icon resource.
                            AppText.heading.h6("←")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // ── FILLED ────────────────────────────────────────────────────
            SectionHeader("Filled")
            ButtonGrid {
                // The filled row varies its icon slots: primary has only a suffix (leadingIcon
                // passed as null explicitly), secondary only a prefix, error none and inverse
                // both, covering every prefix/suffix combination at default size.
                AppButton.filled.primary("Button", onClick = {}, leadingIcon = null, trailingIcon = sampleIcon)

                // Only leadingIcon is passed here, so the trailing slot keeps whatever default
                // AppButton.filled.secondary declares.
                AppButton.filled.secondary("Button", onClick = {}, leadingIcon = sampleIcon)

                // Neither slot is passed, so this call shows the button with both icon parameters
                // left at their defaults.
                AppButton.filled.error("Button", onClick = {})

                AppButton.filled.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }
            // Small filled row: primary and secondary get the composable icon lambda in both
            // slots.
            ButtonGrid {
                AppButton.small.filled.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.filled.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                // The same slots also accept an AppIconSource built from the same drawable, so
                // this row shows both icon forms side by side at small size.
                AppButton.small.filled.error("Button", onClick = {}, leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)), trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)))

                AppButton.small.filled.inverse("Button", onClick = {}, leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)), trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)))
            }
            // Mini filled row, split the same way as the small row: lambdas for primary and
            // secondary, AppIconSource for error and inverse.
            ButtonGrid {
                AppButton.mini.filled.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.filled.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.filled.error("Button", onClick = {}, leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)), trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)))

                AppButton.mini.filled.inverse("Button", onClick = {}, leadingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)), trailingIcon = AppIconSource(painterResource(Res.drawable.circle_question_mark)))
            }

            // Dividers separate the four style sections; each sits between two grids, so it also
            // receives the Column's 32dp spacing on both sides.
            HorizontalDivider(color = colors.outlineVariant)

            // ── SOFT ──────────────────────────────────────────────────────
            SectionHeader("Soft")
            ButtonGrid {
                // Unlike its small and mini rows, the default soft row passes no icons at all.
                AppButton.soft.primary("Button", onClick = {})
                AppButton.soft.secondary("Button", onClick = {})
                AppButton.soft.error("Button", onClick = {})
                AppButton.soft.inverse("Button", onClick = {})
            }
            ButtonGrid {
                // Small and mini soft rows give every tone both icon slots.
                AppButton.small.soft.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                AppButton.small.soft.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                AppButton.small.soft.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                AppButton.small.soft.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }
            ButtonGrid {
                AppButton.mini.soft.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                AppButton.mini.soft.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                AppButton.mini.soft.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
                AppButton.mini.soft.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── OUTLINE ───────────────────────────────────────────────────
            SectionHeader("Outline")
            // In the Outline and Text sections, every row and every tone uses the composable
            // lambda in both slots, so these two sections differ only in the style accessor.
            ButtonGrid {
                AppButton.outline.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.outline.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.outline.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.outline.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }
            ButtonGrid {
                AppButton.small.outline.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.outline.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.outline.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.outline.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }
            ButtonGrid {
                AppButton.mini.outline.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.outline.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.outline.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.outline.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── TEXT ──────────────────────────────────────────────────────
            SectionHeader("Text")
            // Text-style buttons, at default, small and mini size, mirroring the outline rows call
            // for call.
            ButtonGrid {
                AppButton.text.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.text.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.text.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.text.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }
            ButtonGrid {
                AppButton.small.text.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.text.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.text.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.small.text.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }
            ButtonGrid {
                AppButton.mini.text.primary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.text.secondary("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.text.error("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)

                AppButton.mini.text.inverse("Button", onClick = {}, leadingIcon = sampleIcon, trailingIcon = sampleIcon)
            }

            // Adds extra room below the last grid: the Column's 32dp spacedBy gap before this
            // spacer, the spacer's 24dp and the 24dp bottom padding give 80dp under the final row.
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Uppercases the title before drawing it, so "Filled" renders as "FILLED", and colors it with the
 * theme's primary color.
 */
@Composable
private fun SectionHeader(title: String) {
    AppText.heading.h6(title.uppercase(), color = UikitTheme.colors.primary)
}

/**
 * Places the caller's buttons in a full-width FlowRow with 12dp between neighbours and 12dp
 * between wrapped lines, so a row of four moves onto new lines on narrow screens instead of
 * clipping; content is passed through with its FlowRowScope receiver.
 */
@Composable
private fun ButtonGrid(
    content: @Composable FlowRowScope.() -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content
    )
}
