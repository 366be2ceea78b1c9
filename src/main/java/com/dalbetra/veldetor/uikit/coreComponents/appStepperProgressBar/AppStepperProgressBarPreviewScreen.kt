/*
 * Shows a preview gallery for StepperProgressBar: one four-step stepper the user can move through,
 * then fixed three-step and five-step examples. The interactive stepper is driven only by the
 * local activeStep state, which the header, the bar and both buttons read. The light and dark
 * entry points wrap the same screen in UikitTheme with darkTheme set, so every colour read inside
 * comes from that theme. A top bar with a Back button appears only when a callback is passed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.R
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appImage.AppImage
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Shared step lists at file level, so every example with the same count reuses one list rather
 * than building it again on each recomposition.
 */
private val threeSteps = listOf(
    AppStep(label = "Details"),
    AppStep(label = "Review"),
    AppStep(label = "Confirm")
)
private val fourSteps = listOf(
    AppStep(label = "Info"),
    AppStep(label = "Photos"),
    AppStep(label = "Price"),
    AppStep(label = "Done")
)
private val fiveSteps = listOf(
    AppStep(label = "Step 1"),
    AppStep(label = "Step 2"),
    AppStep(label = "Step 3"),
    AppStep(label = "Step 4"),
    AppStep(label = "Step 5")
)

@Composable
fun AppStepperProgressBarPreviewLight() {
    UikitTheme(darkTheme = false) { AppStepperProgressBarPreviewScreen() }
}

@Composable
fun AppStepperProgressBarPreviewDark() {
    UikitTheme(darkTheme = true) { AppStepperProgressBarPreviewScreen() }
}

/**
 * When onBack is null, which is the case for both theme wrappers, the Scaffold gets an empty top
 * bar and the content starts at the top.
 */
@Composable
fun AppStepperProgressBarPreviewScreen(onBack: (() -> Unit)? = null) {
    val colors = UikitTheme.colors
    // Zero-based index into fourSteps, kept only while this screen stays in composition; it starts
    // at the first step.
    var activeStep by remember { mutableIntStateOf(0) }

    // In the content Column, padding(paddingValues) comes before verticalScroll, so the Scaffold
    // insets stay fixed outside the scrolling area, while the later 16dp/24dp padding sits inside
    // the scroll and moves with the content.
    Scaffold(
        containerColor = colors.surface,
        topBar = {
            if (onBack != null) {
                TopAppBar(
                    title = { AppImage.drawableImage(icon = R.drawable.img_placeholder) },
                    navigationIcon = { IconButton(onClick = onBack) { AppText.button.primary("Back") } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface)
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            // ── Interactive stepper ────────────────────────────────
            SectionHeader("Interactive (${activeStep + 1} of ${fourSteps.size})")
            // The section header shows activeStep + 1 so the count reads from one, for example
            // "Interactive (1 of 4)" at index 0.
            StepperProgressBar(steps = fourSteps, currentStep = activeStep, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The guard in onClick repeats the enabled check, so activeStep can never go below
                // 0.
                AppButton.outline.primary(text = "Back", onClick = { if (activeStep > 0) activeStep-- }, modifier = Modifier.weight(1f), enabled = activeStep > 0)
                // With four steps, lastIndex is 3. At index 3 the label reads "Finish", and the
                // button is enabled only while activeStep is below 3, so the index stops at 3.
                AppButton.filled.primary(
                    text = if (activeStep == fourSteps.lastIndex) "Finish" else "Next",
                    onClick = { if (activeStep < fourSteps.lastIndex) activeStep++ },
                    modifier = Modifier.weight(1f),
                    enabled = activeStep < fourSteps.lastIndex
                )
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── 3 steps ────────────────────────────────────────────
            SectionHeader("3 Steps")
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                StepperLabel("Step 1 active")
                // Fixed indices give a still image of each position; these bars do not share
                // activeStep.
                StepperProgressBar(steps = threeSteps, currentStep = 0, modifier = Modifier.fillMaxWidth())
                StepperLabel("Step 2 active")
                StepperProgressBar(steps = threeSteps, currentStep = 1, modifier = Modifier.fillMaxWidth())
                StepperLabel("All complete")
                // Passes 3, the list size and one past the last index, for the case labelled "All
                // complete".
                StepperProgressBar(steps = threeSteps, currentStep = 3, modifier = Modifier.fillMaxWidth())
            }

            HorizontalDivider(color = colors.outlineVariant)

            // ── 5 steps ────────────────────────────────────────────
            SectionHeader("5 Steps")
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                StepperLabel("Step 1 active")
                StepperProgressBar(steps = fiveSteps, currentStep = 0, modifier = Modifier.fillMaxWidth())
                StepperLabel("Step 3 active")
                StepperProgressBar(steps = fiveSteps, currentStep = 2, modifier = Modifier.fillMaxWidth())
                StepperLabel("All complete")
                // In the same way, 5 equals fiveSteps.size and is used for the "All complete" row.
                StepperProgressBar(steps = fiveSteps, currentStep = 5, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun SectionHeader(title: String) = AppText.heading.h6(text = title.uppercase(),
    color = UikitTheme.colors.primary)

@Composable
private fun StepperLabel(label: String) = AppText.body.label.secondaryMedium(text = label,
    color = UikitTheme.colors.onSurfaceVariant)
