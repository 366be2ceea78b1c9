/*
 * Renders a scrollable catalogue of AppChip variants for visual checking, in a light and a dark
 * theme. AppChipPreviewLight and AppChipPreviewDark wrap the same AppChipPreviewScreen in
 * UikitTheme, so every colour the screen reads comes from the theme picked by the wrapper. The
 * screen stacks three style groups (filled, soft, outlined). Each group shows a medium row and a
 * small row of six tones, and every chip has leading and trailing icons. The private helpers keep
 * the header styling and the wrapping chip layout consistent across all six rows.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appChip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Calls the screen without onBack, so the top bar stays empty and only the chip catalogue is drawn
 * on a light surface.
 */
@Composable
fun AppChipPreviewLight() = UikitTheme(darkTheme = false) { AppChipPreviewScreen() }

/**
 * Same as the light entry but with darkTheme = true, so every UikitTheme.colors lookup inside
 * resolves to the dark palette.
 */
@Composable
fun AppChipPreviewDark() = UikitTheme(darkTheme = true) { AppChipPreviewScreen() }

/**
 * onBack decides whether a top app bar with a Back button appears. A null value, the default,
 * renders no bar at all, so the screen can be embedded without navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppChipPreviewScreen(onBack: (() -> Unit)? = null) {
    // Read once from the enclosing UikitTheme and reused for the bar, the scaffold container and
    // the dividers, so all of them follow the same light or dark choice.
    val colors = UikitTheme.colors

    // A local composable is needed because painterResource must run in composition. Each call
    // builds a fresh AppIconSource wrapping the same drawable, and it is invoked twice per chip,
    // for the leading and trailing icons.
    @Composable
    fun icon(): AppIconSource = AppIconSource(painterResource(Res.drawable.circle_question_mark))

    // The scaffold's inner padding is applied before verticalScroll, so content never slides under
    // the top bar. The 16 by 24 dp padding is applied after it, so that inset scrolls together
    // with the chips.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The container colour is set to the same surface colour as the scaffold, so the
                // bar does not stand out as a separate band.
                TopAppBar(
                    title = { AppText.heading.h5("AppChip") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // Plain text stands in the navigation icon slot, so the tap target is
                            // the word Back rather than an arrow glyph.
                            AppText.button.primary("Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
                )
            }
        },
        containerColor = colors.surface,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            var selected by mutableStateOf(true)

            // FILLED
            SectionHeader("Filled — Medium")
            ChipRow {
                // This is the only chip that passes an explicit type and shape. Every other chip
                // relies on whatever those parameters default to, and this one and the secondary
                // chip below also omit onClick.
                AppChip.filled.primary(text = "Primary", type = ChipType.Action, leadingIcon = icon(), trailingIcon = icon(), shape = ChipShape.Rounded)
                AppChip.filled.secondary(text = "Secondary", leadingIcon = icon(), trailingIcon = icon())
                AppChip.filled.info(text = "Info", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.filled.success(text = "Success", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.filled.warning(text = "Warning", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.filled.error(text = "Error", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
            }
            // The small variants are reached through AppChip.small, mirroring the medium accessors
            // one level deeper, so each style group shows both sizes with the same six tones.
            SubHeader("Small")
            ChipRow {
                AppChip.small.filled.primary(text = "Primary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.filled.secondary(text = "Secondary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.filled.info(text = "Info", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.filled.success(text = "Success", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.filled.warning(text = "Warning", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.filled.error(text = "Error", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
            }

            // Dividers separate the style groups. Because the Column uses spacedBy(16.dp), each
            // divider gets 16 dp of space above and below it.
            HorizontalDivider(color = colors.outlineVariant)

            // SOFT
            SectionHeader("Soft — Medium")
            ChipRow {
                AppChip.soft.primary(text = "Primary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.soft.secondary(text = "Secondary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.soft.info(text = "Info", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.soft.success(text = "Success", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.soft.warning(text = "Warning", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.soft.error(text = "Error", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
            }
            SubHeader("Small")
            ChipRow {
                AppChip.small.soft.primary(text = "Primary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.soft.secondary(text = "Secondary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.soft.info(text = "Info", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.soft.success(text = "Success", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.soft.warning(text = "Warning", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.soft.error(text = "Error", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
            }

            HorizontalDivider(color = colors.outlineVariant)

            // OUTLINED
            SectionHeader("Outlined — Medium")
            ChipRow {
                AppChip.outlined.primary(text = "Primary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.outlined.secondary(text = "Secondary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.outlined.info(text = "Info", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.outlined.success(text = "Success", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.outlined.warning(text = "Warning", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.outlined.error(text = "Error", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
            }
            SubHeader("Small")
            ChipRow {
                AppChip.small.outlined.primary(text = "Primary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.outlined.secondary(text = "Secondary", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.outlined.info(text = "Info", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.outlined.success(text = "Success", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.outlined.warning(text = "Warning", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
                AppChip.small.outlined.error(text = "Error", onClick = {}, leadingIcon = icon(), trailingIcon = icon())
            }

            // This adds trailing room after the last row. With 16 dp of arrangement spacing before
            // the spacer, the spacer's 24 dp and the 24 dp bottom padding, 64 dp sit below the
            // final chips once scrolled to the end.
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The title is uppercased before rendering, so "Filled — Medium" displays as "FILLED — MEDIUM"
    // in the primary colour.
    AppText.heading.h6(title.uppercase(), color = UikitTheme.colors.primary)
}

@Composable
private fun SubHeader(title: String) {
    // Rendered in the onSurfaceVariant colour so the size label reads as subordinate to the
    // primary-coloured section header above it.
    AppText.body.paragraph.secondaryBold(title, color = UikitTheme.colors.onSurfaceVariant)
}

@Composable
private fun ChipRow(content: @Composable FlowRowScope.() -> Unit) {
    // FlowRow wraps chips onto further lines when they exceed the full width. The matching 8 dp
    // horizontal and vertical gaps keep wrapped rows spaced like chips on the same line, whatever
    // the screen width.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}
