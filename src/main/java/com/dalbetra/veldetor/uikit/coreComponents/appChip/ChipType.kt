package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Chip type: action chip or filter chip.
 */
enum class ChipType { Action, Filter }
