package com.dalbetra.veldetor.uikit.coreComponents.appRadio

/**
 * Namespace object for accessing radio button variants.
 *
 * Usage:
 * ```
 * AppRadio.transparent(selected = true, onSelected = { /* ... */ }, label = "Option")
 * AppRadio.contained(selected = true, onSelected = { /* ... */ }, label = "Option")
 * ```
 */
object AppRadio {
    /** Transparent variant - radio button with optional label below, surroundable by a contained wrapper. */
    val transparent get() = AppRadioVariantScope(RadioGroupVariant.Transparent)

    /** Contained variant - radio button inside a bordered container box. */
    val contained get() = AppRadioVariantScope(RadioGroupVariant.Contained)
}
