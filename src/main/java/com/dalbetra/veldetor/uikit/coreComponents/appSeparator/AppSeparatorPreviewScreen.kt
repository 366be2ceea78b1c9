package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

import androidx.compose.foundation.layout.padding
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
    // Theme colors are read once so the top bar and scaffold share the same palette.
    val colors = UikitTheme.colors
    Scaffold(
        topBar = {
            if (onBack != null) {
                // With a null onBack the scaffold gets an empty top bar slot, so no bar or back
                // button is drawn.
                TopAppBar(
                    title = { Text("AppSeparator  ·  Preview") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The auto-mirrored icon flips in right-to-left layouts; "Back" is its
                            // content description.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
        containerColor = colors.surfaceContainerLowest

    ) { innerPadding ->
    }
}

// ── Section helpers ───────────────────────────────────────────────────────────

@Composable
private fun SectionHeader(text: String) {
    // Top padding of 24 dp separates a section from the content above it, and 8 dp sits below the
    // title.
    AppText.heading.h4(
        text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = UikitTheme.colors.onSurface
    )
}

@Composable
private fun SubHeader(text: String) {
    // Smaller 12 dp and 4 dp padding keeps a subheading visually tied to its section.
    AppText.body.label.primaryMedium(
        text,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = UikitTheme.colors.onSurfaceVariant
    )
}
