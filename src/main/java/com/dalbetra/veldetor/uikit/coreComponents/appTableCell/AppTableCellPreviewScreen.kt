/*
 * Builds a demo screen for the table row component. A Scaffold shows a top bar only when a back
 * callback is passed, and a column of labelled samples sits below it. The private SectionHeader
 * and SubHeader helpers label each sample with theme colors and fixed vertical padding. Right now
 * the screen renders a single AppTableRow with interaction disabled.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

import androidx.compose.foundation.layout.Column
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

/**
 * Larger heading that opens a group of samples, with 24 dp above to set it apart from the group
 * before it.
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
 * Smaller label naming the parameter setting of the sample directly below it, with tighter 12 dp
 * and 4 dp padding and the onSurfaceVariant color.
 */
@Composable
private fun SubHeader(text: String) {
    AppText.body.label.primaryMedium(
        text = text,
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = UikitTheme.colors.onSurfaceVariant,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTableCellPreviewScreen(onBack: (() -> Unit)? = null) {
    // Theme colors are read once here and reused for the top bar container and the Scaffold
    // background.
    val colors = UikitTheme.colors

    Scaffold(
        topBar = {
            // The top bar is only shown when a back action is provided
            if (onBack != null) {
                TopAppBar(
                    title = { Text("AppTableCell") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface
                    ),
                )
            }
        },
        containerColor = colors.surfaceContainerLowest,
    ) { innerPadding ->
        Column {
            // ── AppTableRow — disableInteraction ─────────────────────────
            SectionHeader("AppTableRow")
            SubHeader("disableInteraction = true")
            // Three fixed strings make one row of three cells, showing Content type, Spacious
            // density and Gray borders with input disabled.
            AppTableRow(
                values = listOf("Cell 1", "Cell 2", "Cell 3"),
                disableInteraction = true,
                type = AppTableRowType.Content,
                density = AppTableRowDensity.Spacious,
                borderColorType = AppTableRowBorderColorType.Gray,
            )
        }
    }
}
