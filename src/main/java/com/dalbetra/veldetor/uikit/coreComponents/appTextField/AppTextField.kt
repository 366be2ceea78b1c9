package com.dalbetra.veldetor.uikit.coreComponents.appTextField

/**
 * Variant namespace for the text-field family; each property hands out a
 * [AppTextFieldVariantScope] bound to one [TextFieldVariant].
 */
object AppTextField {
    /**
     * Each read builds a new scope, so the scope objects are never shared between calls.
     */
    val filled: AppTextFieldVariantScope get() = AppTextFieldVariantScope(TextFieldVariant.Filled)
    val outlined: AppTextFieldVariantScope get() = AppTextFieldVariantScope(TextFieldVariant.Outlined)
    val floating: AppTextFieldVariantScope get() = AppTextFieldVariantScope(TextFieldVariant.Floating)
}
