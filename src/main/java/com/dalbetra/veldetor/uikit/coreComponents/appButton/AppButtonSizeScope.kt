/*
 * Holds a fixed size and picks a variant next, as in filled then primary, chaining toward an
 * AppButtonActionScope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

class AppButtonSizeScope(
    private val size: ButtonSize
) {
    /**
     * A getter rather than a stored value, so each read builds a new scope.
     */
    val filled get() = AppButtonVariantScope(size, ButtonVariant.Filled)
    val soft get() = AppButtonVariantScope(size, ButtonVariant.Soft)
    val outline get() = AppButtonVariantScope(size, ButtonVariant.Outline)
    val text get() = AppButtonVariantScope(size, ButtonVariant.Text)
}
