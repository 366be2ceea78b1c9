package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Chip size semantic token.
 *
 * @property Small  Small chip
 * @property Medium Standard chip
 */
enum class ChipSize { Medium, Small }
