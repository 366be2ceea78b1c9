package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Chip style variant.
 *
 * @property Filled   Filled container
 * @property Soft     Soft tinted container
 * @property Outlined Outlined chip
 */
enum class ChipVariant { Filled, Soft, Outlined }
