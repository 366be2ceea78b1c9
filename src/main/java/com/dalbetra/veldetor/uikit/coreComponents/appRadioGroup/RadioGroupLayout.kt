/*
 * Arrangement options for the chips, forwarded unchanged to the group core.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

/**
 * How the chips of a chip radio group are laid out: one row, a grid, or rows that wrap.
 */
enum class RadioGroupLayout {
    Row,
    Grid,
    FlowRow,
}
