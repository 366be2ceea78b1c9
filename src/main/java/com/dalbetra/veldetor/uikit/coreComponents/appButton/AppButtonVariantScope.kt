/*
 * With size and variant already fixed, each getter adds one ButtonAction and returns a fresh
 * AppButtonActionScope holding all three values.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

class AppButtonVariantScope(
    private val size: ButtonSize,
    private val variant: ButtonVariant
) {
    val primary get() = AppButtonActionScope(size, variant, ButtonAction.Primary)
    val secondary get() = AppButtonActionScope(size, variant, ButtonAction.Secondary)
    val error get() = AppButtonActionScope(size, variant, ButtonAction.Error)
    val inverse get() = AppButtonActionScope(size, variant, ButtonAction.Inverse)
}
