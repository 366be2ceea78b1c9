/*
 * Shows a gallery of AppIconTitle samples: each of the two heading sizes (H2, H3) is drawn in both
 * a horizontal and a vertical layout, with a primary-colored section label above each sample and
 * dividers between them. The Light and Dark wrappers run the same screen inside UikitTheme with
 * darkTheme fixed, so the gallery can be checked in both themes. The Scaffold shows a top bar only
 * when an onBack callback is passed. The screen's content scrolls vertically.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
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
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Runs the gallery with darkTheme fixed to false, so UikitTheme.colors gives the light values. No
 * onBack is passed, so no top bar is shown.
 */
@Composable
fun AppIconTitlePreviewLight() = UikitTheme(darkTheme = false) {
    AppIconTitlePreviewScreen()
}

/**
 * Dark counterpart of the light wrapper, with darkTheme fixed to true and no top bar.
 */
@Composable
fun AppIconTitlePreviewDark() = UikitTheme(darkTheme = true) {
    AppIconTitlePreviewScreen()
}

// ─── Preview screen ───────────────────────────────────────────────────────────
@Composable
fun AppIconTitlePreviewScreen(onBack: (() -> Unit)? = null) {
    // Read once here and used for the bar, the scaffold container and every divider.
    val colors = UikitTheme.colors

    // Scaffold padding is applied before verticalScroll, so the scrolling area starts below the
    // bar. The 16/24 dp padding comes after the scroll modifier, so it scrolls with the content.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // Shown only when a back callback is given, so the title and back arrow appear
                // only where the caller can navigate away.
                TopAppBar(
                    title = { AppText.heading.h5("Icon Title") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // "Back" is the content description that accessibility services read
                            // for the arrow.
                            androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surface
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // ── H2 Horizontal ─────────────────────────────────────────────────
            SectionLabel(title = "H2 · HORIZONTAL")
            // Picks H2 size first, then the horizontal layout. Icon, title and badge stay the same
            // across samples, so only size and layout change.
            AppIconTitle.h2.horizontal(
                icon = icon(),
                title = "Icon title",
                badge = "Badge"
            )

            // A divider sits between every pair of samples. None follows the last one.
            HorizontalDivider(color = colors.outlineVariant)

            // ── H2 Vertical ───────────────────────────────────────────────────
            SectionLabel(title = "H2 · VERTICAL")
            AppIconTitle.h2.vertical(
                icon = icon(),
                title = "Icon title",
                badge = "Badge"
            )

            HorizontalDivider(color = colors.outlineVariant)

            // ── H3 Horizontal ─────────────────────────────────────────────────
            SectionLabel(title = "H3 · HORIZONTAL")
            // The H3 samples use the badge text "Beta" instead of "Badge".
            AppIconTitle.h3.horizontal(
                icon = icon(),
                title = "Icon title",
                badge = "Beta"
            )


            HorizontalDivider(color = colors.outlineVariant)

            // ── H3 Vertical ───────────────────────────────────────────────────
            SectionLabel(title = "H3 · VERTICAL")
            AppIconTitle.h3.vertical(
                icon = icon(),
                title = "Icon title",
                badge = "Beta"
            )

        }
    }
}

/**
 * Builds a new AppIconSource on each call from the question-mark drawable. It must be composable
 * because painterResource needs a composition.
 */
@Composable
private fun icon(): AppIconSource {
    return AppIconSource(
        painter = painterResource(Res.drawable.circle_question_mark),
    )
}

/**
 * Labels each sample with a heading in the theme's primary color.
 */
@Composable
private fun SectionLabel(title: String) {
    AppText.heading.h6(text = title, color = UikitTheme.colors.primary)
}

@Composable
private fun SubLabel(label: String) {
    AppText.form.labelMd(text = label, color = UikitTheme.colors.onSurfaceVariant)
}
