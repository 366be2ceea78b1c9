/*
 * Builds a preview screen for tooltip variants in fixed light and dark themes. Two wrappers apply
 * the theme and render the same screen. The screen is a scrollable column of labelled sections,
 * split by dividers, and shows a top app bar only when a back callback is given. Section titles
 * come from a private header helper.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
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

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import org.jetbrains.compose.resources.painterResource

@Composable
fun AppToolTipPreviewLight() {
    // Passing darkTheme = false makes this entry point always use the light palette, and the dark
    // wrapper below differs only in that flag, so the same screen can be compared in both themes.
    UikitTheme(darkTheme = false) {
        AppToolTipPreviewScreen()
    }
}

@Composable
fun AppToolTipPreviewDark() {
    UikitTheme(darkTheme = true) {
        AppToolTipPreviewScreen()
    }
}

/**
 * When onBack is null, the topBar slot emits nothing, so the screen can be embedded without
 * navigation chrome; otherwise the bar shows a title and a back arrow that calls onBack.
 */
@Composable
fun AppToolTipPreviewScreen(
    onBack: (() -> Unit)? = null,
) {
    // The palette is read inside the theme wrapper, so the scaffold, top bar and dividers all use
    // the light or dark colors chosen by the caller.
    val colors = UikitTheme.colors

    val infoIcon = AppIconSource(painterResource(UikitRes.drawable.info))
    val rupeeIcon = AppIconSource(painterResource(UikitRes.drawable.nepalese_rupee))
    val infoIconSmall = AppIconSource(painterResource(UikitRes.drawable.info))

    // The scaffold and the top bar both use surface as their container color, so the bar matches
    // the body. Below, padding(paddingValues) comes before verticalScroll, so content stays clear
    // of the bar. The 16dp and 24dp padding comes after the scroll, so those margins scroll with
    // the content.
    Scaffold(
        topBar = {
            if (onBack != null) {
                TopAppBar(
                    title = { Text("AppToolTip") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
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

            // ── Normal · AppColor.info ───────────────────────────────────────────
            SectionHeader("Normal · Info")
            // The outer column spaces sections 24dp apart, and each section body uses 16dp spacing
            // and centers its items horizontally.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
            }

            // Dividers use outlineVariant, which separates the sections without the emphasis of
            // the primary-colored headers.
            HorizontalDivider(color = colors.outlineVariant)

            // ── Normal · AppColor.inverse ────────────────────────────────────────
            SectionHeader("Normal · Inverse")
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── Small · AppColor.info ────────────────────────────────────────────
            SectionHeader("Small · Info")
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── Small · AppColor.inverse ─────────────────────────────────────────
            SectionHeader("Small · Inverse")
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
            }

            // The outer column adds 24dp of spacing before this spacer, and the bottom padding
            // adds another 24dp, so the end of the scroll has 24 + 24 + 24 = 72dp below the last
            // section.
            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
private fun SectionHeader(title: String) {
    // Titles are uppercased before drawing, so "Small · Info" renders as "SMALL · INFO" in the h6
    // style and the theme's primary color.
    AppText.heading.h6(
        text = title.uppercase(),
        color = UikitTheme.colors.primary,
    )
}
