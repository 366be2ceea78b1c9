/*
 * Renders a scrollable reference sheet of the theme's color roles, and two preview entry points
 * show it under the light and the dark UikitTheme. AppColorPreviewScreen reads the palette once
 * from UikitTheme.colors and lays out a Column of sections. Each section is a SectionHeader
 * followed by ColorSwatch rows, which show one role, or ColorPair rows, which show a role beside
 * its "on" counterpart. SectionDivider separates the sections. The file-level opt-in is needed
 * because TopAppBar is an experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appColor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Both previews call the screen without onBack, so no top bar is shown and only the color column
 * renders.
 */
@Preview
@Composable
fun AppColorPreviewScreenLight() {
    // darkTheme is fixed here, so this preview shows the light palette whatever the system setting
    // is.
    UikitTheme(darkTheme = false) {
        AppColorPreviewScreen()
    }
}

@Preview
@Composable
fun AppColorPreviewScreenDark() {
    // This is the same screen under darkTheme = true, so the two previews can be compared.
    UikitTheme(darkTheme = true) {
        AppColorPreviewScreen()
    }
}

/**
 * The palette comes from whichever UikitTheme encloses this call. Passing null for onBack hides
 * the whole top bar, because the topBar slot then emits nothing.
 */
@Composable
fun AppColorPreviewScreen(onBack: (() -> Unit)? = null) {
    val colors = UikitTheme.colors

    // Modifier order matters here. The background is applied before innerPadding, so the surface
    // color fills the area behind the bar. The 16dp/24dp padding comes after verticalScroll, so
    // that inset scrolls with the content instead of staying fixed.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The bar's container uses the same surface color as the body, so the bar and the
                // content read as one sheet.
                TopAppBar(
                    title = { AppText.heading.h4("App Colors") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.surface)
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Surface roles are all labelled in onSurface, the text color meant to sit on them.
            SectionHeader("Surface")
            ColorSwatch(colors.surfaceDim, colors.onSurface, "surfaceDim")
            ColorSwatch(colors.surface, colors.onSurface, "surface")
            ColorSwatch(colors.surfaceBright, colors.onSurface, "surfaceBright")

            SectionDivider()
            SectionHeader("Surface Container")
            ColorSwatch(colors.surfaceContainerLowest, colors.onSurface, "surfaceContainerLowest")
            ColorSwatch(colors.surfaceContainerLow, colors.onSurface, "surfaceContainerLow")
            ColorSwatch(colors.surfaceContainerBase, colors.onSurface, "surfaceContainerBase")
            ColorSwatch(colors.surfaceContainerHigh, colors.onSurface, "surfaceContainerHigh")
            ColorSwatch(colors.surfaceContainerHighest, colors.onSurface, "surfaceContainerHighest")

            SectionDivider()
            SectionHeader("On Surface")
            // The roles are reversed here. The swatch is filled with the onSurface color, and the
            // label is drawn in surface so it stays readable.
            ColorSwatch(colors.onSurface, colors.surface, "onSurface")
            ColorSwatch(colors.onSurfaceVariant, colors.surface, "onSurfaceVariant")

            SectionDivider()
            SectionHeader("Outline")
            ColorSwatch(colors.outline, colors.onSurface, "outline")
            ColorSwatch(colors.outlineVariant, colors.onSurface, "outlineVariant")
            ColorSwatch(colors.outlineInverse, colors.onSurface, "outlineInverse")

            SectionDivider()
            SectionHeader("Primary")
            // Each ColorPair draws the base role and its on-role as two tiles, with foreground and
            // background swapped between them.
            ColorPair(colors.primary, colors.onPrimary, "primary", "onPrimary")
            ColorPair(colors.primaryContainer, colors.onPrimaryContainer, "primaryContainer", "onPrimaryContainer")

            SectionDivider()
            SectionHeader("Secondary")
            ColorPair(colors.secondary, colors.onSecondary, "secondary", "onSecondary")
            ColorPair(colors.secondaryContainer, colors.onSecondaryContainer, "secondaryContainer", "onSecondaryContainer")

            SectionDivider()
            SectionHeader("Tertiary")
            ColorPair(colors.tertiary, colors.onTertiary, "tertiary", "onTertiary")
            ColorPair(colors.tertiaryContainer, colors.onTertiaryContainer, "tertiaryContainer", "onTertiaryContainer")

            SectionDivider()
            SectionHeader("Error")
            ColorPair(colors.error, colors.onError, "error", "onError")
            ColorPair(colors.errorContainer, colors.onErrorContainer, "errorContainer", "onErrorContainer")

            SectionDivider()
            SectionHeader("Warning")
            ColorPair(colors.warning, colors.onWarning, "warning", "onWarning")
            ColorPair(colors.warningContainer, colors.onWarningContainer, "warningContainer", "onWarningContainer")

            SectionDivider()
            SectionHeader("Success")
            ColorPair(colors.success, colors.onSuccess, "success", "onSuccess")
            ColorPair(colors.successContainer, colors.onSuccessContainer, "successContainer", "onSuccessContainer")

            SectionDivider()
            SectionHeader("Inverse")
            ColorPair(colors.inverseSurface, colors.inverseOnSurface, "inverseSurface", "inverseOnSurface")
            // inversePrimary is labelled in inverseSurface rather than onSurface.
            ColorSwatch(colors.inversePrimary, colors.inverseSurface, "inversePrimary")

            SectionDivider()
            SectionHeader("Scrim & Shadow")
            ColorSwatch(colors.scrim, colors.onSurface, "scrim")
            ColorSwatch(colors.shadow, colors.onSurface, "shadow")

            // This adds 24dp below the last swatch, on top of the column's 24dp bottom padding and
            // its 4dp item spacing.
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * SectionHeader emits three children straight into the caller's Column, so the Column's 4dp
 * spacing also applies between them. The title is uppercased, so "Scrim & Shadow" shows as "SCRIM
 * & SHADOW".
 */
@Composable
private fun SectionHeader(title: String) {
    Spacer(Modifier.height(8.dp))
    AppText.heading.h6(
        text = title.uppercase(),
        color = UikitTheme.colors.primary
    )
    Spacer(Modifier.height(8.dp))
}

/**
 * SectionDivider also emits straight into the Column. From the divider line to the next header's
 * text there are 4 + 8 + 4 + 8 + 4 = 28dp.
 */
@Composable
private fun SectionDivider() {
    Spacer(Modifier.height(16.dp))
    HorizontalDivider(color = UikitTheme.colors.outlineVariant)
    Spacer(Modifier.height(8.dp))
}

/**
 * ColorSwatch draws one full-width 48dp tile. The Row's 12dp spacing has no effect because the Row
 * holds a single child.
 */
@Composable
private fun ColorSwatch(color: Color, labelColor: Color, label: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the lone box take the whole row width. Clipping comes before
        // background, so the fill follows the rounded corners. The outlineVariant border keeps
        // pale swatches visible against the surface.
        Box(
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(color)
                .border(1.dp, UikitTheme.colors.outlineVariant, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The label is centered inside the tile and drawn in the caller's labelColor.
            AppText.body.label.secondaryMedium(
                text = label,
                color = labelColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * ColorPair splits the row into two equal tiles with an 8dp gap. The tiles are top-aligned, and
 * both have a fixed 64dp height.
 */
@Composable
private fun ColorPair(baseColor: Color, onColor: Color, baseLabel: String, onLabel: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        SwatchTile(baseColor, onColor, baseLabel, Modifier.weight(1f))
        // The arguments are swapped here, so the on-color becomes the fill and the base color
        // becomes the text. This shows both combinations of the pair.
        SwatchTile(onColor, baseColor, onLabel, Modifier.weight(1f))
    }
}

/**
 * SwatchTile tiles are 64dp tall, taller than the 48dp ColorSwatch tiles. The caller's modifier is
 * applied first, so the weight set in ColorPair reaches the Row.
 */
@Composable
private fun SwatchTile(color: Color, labelColor: Color, label: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .height(64.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color)
            .border(1.dp, UikitTheme.colors.outlineVariant, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The 4dp horizontal padding keeps long labels such as "onPrimaryContainer" off the edges
        // of a half-width tile.
        AppText.body.label.secondaryMedium(
            text = label,
            color = labelColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
    }
}
