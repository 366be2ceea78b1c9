/*
 * Serializable loan request carrying applicant name, mobile number, form id, device details and a
 * recaptcha token.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyForLoanRequest(
    var fullName: String? = null,
    var mobileNumber: String? = null,
    val formId : String? = null,
    val deviceId: String? = null,
    val deviceSource: String? = null,
    val recaptchaToken:String? =""
)
