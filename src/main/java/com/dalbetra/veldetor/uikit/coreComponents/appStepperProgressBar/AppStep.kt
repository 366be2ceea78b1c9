package com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar

import androidx.compose.runtime.Immutable

/**
 * One step of a [StepperProgressBar], shown by its label.
 */
@Immutable
data class AppStep(val label: String)
