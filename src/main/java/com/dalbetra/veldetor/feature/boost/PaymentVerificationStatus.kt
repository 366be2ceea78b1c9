/*
 * Outcome of payment verification, which selects the message the result screen shows.
 */
package com.dalbetra.veldetor.feature.boost

enum class PaymentVerificationStatus {
    Verified,
    Failed
}
