/*
 * Renders a scrollable catalogue of separator samples: for each type, HLine then Dot, it shows
 * both colour tones at both sizes, eight samples in all. Each sample is reached through the
 * AppSeparator accessor chain of type, then tone, then size, and is called as a composable with a
 * plain Modifier. SectionHeader and SubHeader put AppText headings above each group and each
 * sample, styled from UikitTheme colours. The screen holds no state of its own beyond the
 * remembered scroll position.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

// ─── Full-screen overview ────────────────────────────────────────────────────
// The top bar is only shown when a back action is supplied.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSeparatorPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    // The theme colours are read once here and used for both the top bar container and the
    // scaffold background.
    val colors = UikitTheme.colors
    // Scaffold passes innerPadding to the content lambda, and that padding accounts for the top
    // bar only when the bar is present.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The title uses a plain Material Text rather than AppText.
                TopAppBar(
                    title = { Text("AppSeparator  ·  Preview") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // "Back" is the content description that accessibility services
                            // announce for the icon.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surfaceContainerLowest

    ) { innerPadding ->
        // The padding is applied inside verticalScroll, so the insets scroll along with the
        // samples rather than staying fixed.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // ── HLine ──────────────────────────────────────────────────
            SectionHeader("HLine")

            // Each SubHeader labels the sample directly below it as tone, then size.
            SubHeader("Default — Normal")
            // Each sample passes an explicit colour and type that match its accessor path.
            AppSeparator.hLine.default.normal(Modifier, AppSeparatorColor.Default, AppSeparatorType.HLINE)

            SubHeader("Default — Small")
            AppSeparator.hLine.default.small(Modifier, AppSeparatorColor.Default, AppSeparatorType.HLINE)

            SubHeader("Variant — Normal")
            AppSeparator.hLine.variant.normal(Modifier, AppSeparatorColor.Variant, AppSeparatorType.HLINE)

            SubHeader("Variant — Small")
            AppSeparator.hLine.variant.small(Modifier, AppSeparatorColor.Variant, AppSeparatorType.HLINE)

            // ── Dot ────────────────────────────────────────────────────
            SectionHeader("Dot")

            // This section repeats the same four tone and size combinations as HLine, so two
            // types, two tones and two sizes give the eight samples.
            SubHeader("Default — Normal")
            AppSeparator.dot.default.normal(Modifier, AppSeparatorColor.Default, AppSeparatorType.DOT)

            SubHeader("Default — Small")
            AppSeparator.dot.default.small(Modifier, AppSeparatorColor.Default, AppSeparatorType.DOT)

            SubHeader("Variant — Normal")
            AppSeparator.dot.variant.normal(Modifier, AppSeparatorColor.Variant, AppSeparatorType.DOT)

            SubHeader("Variant — Small")
            AppSeparator.dot.variant.small(Modifier, AppSeparatorColor.Variant, AppSeparatorType.DOT)

            // The extra 32dp adds to the column's 24dp bottom padding, leaving space after the
            // last sample when scrolled to the end.
            Spacer(Modifier.height(32.dp))
        }
    }
}

// ── Section helpers ───────────────────────────────────────────────────────────

@Composable
internal fun SectionHeader(text: String) {
    // The larger top gap of 24dp against 8dp below visually separates one type section from the
    // previous one.
    AppText.heading.h4(
        text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface
    )
}

/**
 * Smaller 12dp and 4dp gaps and the onSurfaceVariant colour keep each label grouped under its
 * section heading.
 */
@Composable
internal fun SubHeader(text: String) {
    AppText.body.label.primaryMedium(
        text,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = UikitTheme.colors.onSurfaceVariant
    )
}
