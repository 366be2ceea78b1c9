/*
 * Lists the two visual styles an OTP input can take.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appOtpInput

enum class OtpInputVariant {
    Filled,
    Outlined,
}
