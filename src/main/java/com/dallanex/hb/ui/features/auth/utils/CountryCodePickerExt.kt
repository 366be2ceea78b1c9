package com.dallanex.hb.ui.features.auth.utils

import com.hbb20.CountryCodePicker

/** The number typed in the picker's registered field, without the country's dial code. */
val CountryCodePicker.carrierNumber: String
    get() = fullNumber.removePrefix(selectedCountryCode)

/** The flag of the country with this two-letter code, as a pair of regional indicator symbols. */
fun flagEmoji(nameCode: String): String =
    nameCode.uppercase().filter { it in 'A'..'Z' }
        .map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
