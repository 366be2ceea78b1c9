package com.dalbetra.veldetor.uikit.coreComponents.appRadio

/**
 * Comfortable is the default for both the single radio and the group.
 */
enum class RadioPadding {
    /** No padding - tight layout with radio and label */
    None,
    /** Compact padding - minimal space around radio and label */
    Compact,
    /** Comfortable padding - normal spacing with containers */
    Comfortable,
}
