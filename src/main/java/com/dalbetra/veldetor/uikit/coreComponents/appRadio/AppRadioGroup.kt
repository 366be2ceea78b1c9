package com.dalbetra.veldetor.uikit.coreComponents.appRadio

/**
 * Namespace object for accessing radio group variants.
 *
 * Usage:
 * ```
 * AppRadioGroup.transparent(items = listOf(...), onSelectionChange = { /* ... */ })
 * AppRadioGroup.contained(items = listOf(...), onSelectionChange = { /* ... */ })
 * ```
 */
object AppRadioGroup {
    /**
     * Transparent variant - radio buttons with labels shown below each radio, supports column/row/grid layout.
     * Optionally surrounded by a single transparent (border-less) outer box.
     */
    val transparent get() = AppRadioGroupVariantScope(RadioGroupVariant.Transparent)

    /**
     * Contained variant - radio buttons as checkable option cards in column/row/grid layout.
     * A single outer container box with borders surrounds all items.
     */
    val contained get() = AppRadioGroupVariantScope(RadioGroupVariant.Contained)
}
