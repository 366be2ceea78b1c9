package com.dalbetra.veldetor.uikit.coreComponents.appCard

/**
 * Visual style of a card.
 */
enum class CardVariant {
    /**
     * Each variant is one distinct card style; callers pick exactly one.
     */
    Elevated,
    Filled,
    Outlined
}
