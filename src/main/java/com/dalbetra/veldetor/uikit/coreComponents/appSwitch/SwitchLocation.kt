/*
 * Where the toggle sits in a switch row; the wrappers default to Back.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

/**
 * Where the toggle sits in a switch row: before the text (Front) or at the far end (Back).
 */
enum class SwitchLocation {
    Front,
    Back
}
