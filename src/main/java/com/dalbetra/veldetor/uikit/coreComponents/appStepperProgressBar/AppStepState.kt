/*
 * Defines the three display states a stepper step can have.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar

enum class AppStepState {
    COMPLETED,
    ACTIVE,
    UPCOMING
}
