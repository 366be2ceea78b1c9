package com.dalbetra.veldetor.uikit.coreComponents.appRadio

/**
 * Shared by single radios and groups, so adding a value affects both.
 */
enum class RadioGroupVariant {
    /** Transparent: Simple radio buttons without container */
    Transparent,
    /** Contained: Radio options within bordered boxes (newspaper-style) */
    Contained,
}
