/*
 * Builds a scrollable showcase page that renders AppCard in its elevated, filled and outlined
 * styles, then with color and corner overrides and in a disabled state, each under a text heading.
 * SectionHeader and SubHeader give two heading levels with fixed padding. SampleContent is the
 * same body placed in every card, so only the card styling changes between entries.
 * AppCardPreviewScreen wraps everything in a Scaffold whose top bar appears only when a back
 * callback is passed.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
private fun SectionHeader(text: String) {
    // Top-level group heading: 24dp above and 8dp below set each style group apart from the one
    // before it.
    AppText.heading.h4(
        text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface,
    )
}

@Composable
private fun SubHeader(text: String) {
    // Second-level heading with tighter 12dp/4dp padding and the muted onSurfaceVariant color, so
    // it reads as subordinate to SectionHeader.
    AppText.body.label.primaryMedium(
        text,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = UikitTheme.colors.onSurfaceVariant,
    )
}

@Composable
internal fun SampleContent() {
    Column {
        AppText.heading.h5("Card title")
        Spacer(Modifier.height(4.dp))
        AppText.body.paragraph.secondaryRegular("This is a supporting description that lives inside the card.")
    }
}

/**
 * Index page listing every variant and state of [AppCard].
 *
 * @param onBack Optional back navigation callback; the top bar is shown only when it is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppCardPreviewScreen(onBack: (() -> Unit)? = null) {
    // The theme colors are read once here and reused for the app bar, the Scaffold background and
    // the override cards below.
    val colors = UikitTheme.colors
    // The content Column applies verticalScroll before the Scaffold padding, so the inner padding
    // scrolls with the content instead of staying as a fixed margin.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // Only composed when onBack is non-null. Because onBack is a parameter, the null
                // check smart-casts it for IconButton's onClick.
                TopAppBar(
                    title = { AppText.heading.h3("AppCard") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
                )
            }
        },
        containerColor = colors.surfaceContainerLowest,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp),
        ) {

            // ── Variants ──────────────────────────────────────────────────────

            SectionHeader("Elevated")

            SubHeader("Comfortable")
            AppCard.elevated(modifier = Modifier.fillMaxWidth()) {
                SampleContent()
            }

            SubHeader("Compact")
            AppCard.elevated(modifier = Modifier.fillMaxWidth()) {
                SampleContent()
            }

            SubHeader("Clickable")
            // remember keeps the same empty lambda across recompositions, so AppCard gets a stable
            // onClick. Passing a handler is the only difference from the two cards above.
            val onClickElevated = remember { {} }
            AppCard.elevated(modifier = Modifier.fillMaxWidth(), onClick = onClickElevated) {
                SampleContent()
            }

            SectionHeader("Filled")

            SubHeader("Comfortable")
            AppCard.filled(modifier = Modifier.fillMaxWidth()) {
                SampleContent()
            }

            SubHeader("Compact")
            AppCard.filled(modifier = Modifier.fillMaxWidth()) {
                SampleContent()
            }

            SubHeader("Clickable")
            // Same stable no-op handler pattern as the elevated clickable card.
            val onClickFilled = remember { {} }
            AppCard.filled(modifier = Modifier.fillMaxWidth(), onClick = onClickFilled) {
                SampleContent()
            }

            SectionHeader("Outlined")

            SubHeader("Comfortable")
            AppCard.outlined(modifier = Modifier.fillMaxWidth()) {
                SampleContent()
            }

            SubHeader("Compact")
            AppCard.outlined(modifier = Modifier.fillMaxWidth()) {
                SampleContent()
            }

            SubHeader("Clickable")
            // Same stable no-op handler pattern for the outlined style.
            val onClickOutlined = remember { {} }
            AppCard.outlined(modifier = Modifier.fillMaxWidth(), onClick = onClickOutlined) {
                SampleContent()
            }

            // ── Overrides ─────────────────────────────────────────────────────

            SectionHeader("Overrides")

            SubHeader("Custom background color")
            // This card has no fillMaxWidth, so it takes its width from the card's own sizing
            // rather than stretching across the column.
            AppCard.filled(backgroundColor = colors.primaryContainer) {
                SampleContent()
            }

            SubHeader("Custom corner radius")
            // A 24dp radius overrides the filled style's default corners.
            AppCard.filled(cornerRadius = 24.dp) {
                SampleContent()
            }

            SubHeader("Both overrides")
            // Combines both overrides on the outlined style. A 0.dp radius gives square corners.
            AppCard.outlined(backgroundColor = colors.tertiaryContainer, cornerRadius = 0.dp) {
                SampleContent()
            }

            SubHeader("Disabled")
            val onClickDisabled = remember { {} }
            // Passes both a handler and enabled = false, so the page shows how a clickable card
            // looks when disabled.
            AppCard.elevated(onClick = onClickDisabled, enabled = false) {
                SampleContent()
            }

            // Adds 32dp of trailing space so the last card does not sit flush against the bottom
            // of the scrolled content.
            Spacer(Modifier.height(32.dp))
        }
    }
}
