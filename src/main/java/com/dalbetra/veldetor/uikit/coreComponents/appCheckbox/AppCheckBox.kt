/*
 * Entry point whose transparent and contained getters build a fresh variant scope on every access.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

object AppCheckBox {
    val transparent
        get() = AppCheckBoxVariantScope(CheckboxGroupVariant.Transparent)
    val contained
        get() = AppCheckBoxVariantScope(CheckboxGroupVariant.Contained)
}
