package com.dalbetra.veldetor.feature.boost

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The local date and time now, e.g. "2025-01-31 14:05:09"; sent as the payment's transaction date.
 */
fun currentFormattedDateTime(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
