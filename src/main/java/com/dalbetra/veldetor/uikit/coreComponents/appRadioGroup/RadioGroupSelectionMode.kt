/*
 * Single or multiple selection, forwarded unchanged to the group core.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

/**
 * Whether a chip radio group keeps one selected chip or any number of them.
 */
enum class RadioGroupSelectionMode {
    Single,
    Multi,
}
