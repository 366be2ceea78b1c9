package com.dalbetra.veldetor.uikit.coreComponents.appOtpInput

/**
 * Entry point for the OTP / PIN input variants.
 */
object AppOtpInput {

    /**
     * Getters build a new scope on each read, so no scope instance is shared between call sites.
     */
    val filled: AppOtpInputVariantScope
        get() = AppOtpInputVariantScope(OtpInputVariant.Filled)

    val outlined: AppOtpInputVariantScope
        get() = AppOtpInputVariantScope(OtpInputVariant.Outlined)
}
