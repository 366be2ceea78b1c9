package com.dalbetra.veldetor.uikit.coreComponents.appButton

/**
 * Button entry point: pick a size scope, or a variant scope at the normal size.
 */
object AppButton {
    /**
     * Getters build a fresh scope on each access, so no scope state is shared between buttons.
     */
    val normal: AppButtonSizeScope get() = AppButtonSizeScope(ButtonSize.Normal)
    val small: AppButtonSizeScope  get() = AppButtonSizeScope(ButtonSize.Small)
    val mini: AppButtonSizeScope   get() = AppButtonSizeScope(ButtonSize.Mini)

    /** Defaults to [ButtonSize.Normal]. */
    val filled: AppButtonVariantScope  get() = AppButtonVariantScope(ButtonSize.Normal, ButtonVariant.Filled)
    /**
     * Like filled, these variant shortcuts always use the normal size; pick a size scope first for
     * smaller buttons.
     */
    val soft: AppButtonVariantScope    get() = AppButtonVariantScope(ButtonSize.Normal, ButtonVariant.Soft)
    val outline: AppButtonVariantScope get() = AppButtonVariantScope(ButtonSize.Normal, ButtonVariant.Outline)
    val text: AppButtonVariantScope    get() = AppButtonVariantScope(ButtonSize.Normal, ButtonVariant.Text)
}
