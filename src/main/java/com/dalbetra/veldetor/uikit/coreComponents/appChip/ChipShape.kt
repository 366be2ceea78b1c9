package com.dalbetra.veldetor.uikit.coreComponents.appChip

/**
 * Chip shape style token.
 */
enum class ChipShape {
    /**
     * Declaration order fixes ordinals, so keep it when adding shapes.
     */
    Rounded, Default,
}
