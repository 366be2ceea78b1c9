package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

/**
 * Shape drawn by the separator.
 */
enum class AppSeparatorType {
    /** Horizontal line separator. */
    HLINE,

    /** Dot separator. */
    DOT
}
