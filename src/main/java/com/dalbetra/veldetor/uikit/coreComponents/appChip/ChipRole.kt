package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Chip semantic role token.
 *
 * Defines the semantic context of the chip.
 *
 * @property Primary   Primary role
 * @property Secondary Secondary role
 * @property Info      Informational context
 * @property Success   Success / positive state
 * @property Warning   Warning / caution context
 * @property Error     Error / danger context
 */
enum class ChipRole {
    /**
     * Declaration order fixes ordinal and compareTo. Reordering or inserting roles shifts the
     * ordinals of those after.
     */
    Primary, Secondary, Info, Success, Warning, Error,
}
