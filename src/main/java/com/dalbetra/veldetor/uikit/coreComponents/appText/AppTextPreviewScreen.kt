/*
 * Renders a themed preview screen for the AppText typography components. AppTextPreview wraps the
 * screen in UikitTheme, which the screen and its helpers read for colors. The screen builds a
 * Scaffold whose top bar depends on an optional back callback. Private composables lay out section
 * titles, dividers and labelled rows with fixed vertical spacing.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appText

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun AppTextPreview() {
    UikitTheme {
        AppTextPreviewScreen()
    }
}

/**
 * Preview screen for [AppText]; the top bar with a back button is shown only when [onBack] is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTextPreviewScreen(onBack: (() -> Unit)? = null) {

    // Read once and used for the top bar's container color; the back icon's tint reads
    // UikitTheme.colors again directly.
    val colors = UikitTheme.colors

    Scaffold(
        topBar = {
            if (onBack != null) {
                // When onBack is null the topBar slot emits nothing, so the Scaffold shows no bar
                // at all.
                TopAppBar(
                    title = { AppText.heading.h4(text = "AppText") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                                tint = UikitTheme.colors.primary
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface
                    )
                )
            }
        }
    ) {

    }
}

@Composable
private fun SectionHeader(title: String) {
    Spacer(Modifier.height(8.dp))
    // The title is uppercased before display, so "Body" shows as "BODY", in the primary color with
    // 8 dp of space above and below.
    AppText.heading.h4(
        text = title.uppercase(),
        color = UikitTheme.colors.primary
    )
    Spacer(Modifier.height(8.dp))
}

@Composable
private fun SectionDivider() {
    // 16 dp above the divider and 8 dp below it leaves more space before the line than after it.
    Spacer(Modifier.height(16.dp))
    HorizontalDivider(color = UikitTheme.colors.outlineVariant)
    Spacer(Modifier.height(8.dp))
}

@Composable
private fun VariantRow(
    label: String,
    content: @Composable () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The label takes its color from MaterialTheme's onSurfaceVariant rather than UikitTheme,
        // and a 4 dp gap separates it from the caller's content.
        AppText.body.label.secondaryMedium(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(4.dp))
        content()
    }
}
