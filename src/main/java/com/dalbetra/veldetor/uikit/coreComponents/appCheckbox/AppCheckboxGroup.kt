/*
 * Entry point whose transparent and contained getters build a new group scope on each read.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

object AppCheckboxGroup {

    val transparent get() = AppCheckboxGroupVariantScope(CheckboxGroupVariant.Transparent)
    val contained get() = AppCheckboxGroupVariantScope(CheckboxGroupVariant.Contained)
}
