/*
 * Formats numbers as display strings and adds query parameters to URLs. Price formatting groups
 * integer digits as in 1,50,000 and keeps at most two decimals. Compact formatting divides by the
 * first threshold reached and appends its suffix, rounding through toDecimalString.
 */
package com.dalbetra.veldetor.common.core.extension

import io.ktor.http.encodeURLQueryComponent
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Ordered largest first so format picks the biggest suffix that fits.
 */
private val THRESHOLDS = listOf(
    1_000_000_000_000.0 to "T",
    1_000_000_000.0 to "B",
    1_000_000.0 to "M",
    1_000.0 to "K",
)


fun String?.toFormattedPrice(): String {
    val price = this ?: ""
    if (price.isBlank()) return ""

    // A leading sign is removed for parsing and put back in front of the result.
    val isNegative = price.first() == '-' || price.first() == '+'
    val cleaned = if (isNegative) price.drop(1) else price

    val dotIndex = cleaned.indexOf('.')
    val intPart = if (dotIndex >= 0) cleaned.substring(0, dotIndex) else cleaned
    val decimalPart = if (dotIndex >= 0) cleaned.substring(dotIndex + 1) else ""
    // Fraction digits are truncated, not rounded: "12.345" keeps ".34", "12.50" keeps ".5", "7.00"
    // drops the fraction.
    val decimalStr = decimalPart.take(2).trimEnd('0').let { if (it.isNotEmpty()) ".$it" else "" }

    // Input such as "1,000" or ".5" is returned unchanged.
    if (intPart.isEmpty() || !intPart.all { it.isDigit() }) return price

    val digits = intPart
    val len = digits.length

    return buildString {
        if (isNegative) append(price.first())
        digits.forEachIndexed { i, c ->
            append(c)
            val remaining = len - 1 - i
            // The first comma goes three digits from the right, then one every two digits, so
            // "150000" becomes "1,50,000".
            if (remaining >= 3 && (remaining - 3) % 2 == 0) append(',')
        }
        append(decimalStr)
    }
}

fun Double?.toFormattedPrice() = (this ?: 0.0).toDecimalString(2).toFormattedPrice()

private fun Double.toDecimalString(decimals: Int): String {
    if (decimals <= 0) return this.roundToLong().toString()
    val factor = 10.0.pow(decimals)
    // For 2.07 with 2 decimals, this gives 207, then 2 and 7, and "07" after padding, so the
    // result is "2.07".
    val scaled = (this * factor).roundToLong()
    val sign = if (scaled < 0) "-" else ""
    val intPart = abs(scaled) / factor.toLong()
    val fracPart = abs(scaled) % factor.toLong()
    return if (fracPart == 0L) "$sign$intPart"
    else "$sign${intPart}.${fracPart.toString().padStart(decimals, '0').trimEnd('0')}"
}

private fun Double.format(decimals: Int): String {
    val absVal = abs(this)
    val sign = if (this < 0) "-" else ""
    // For 1500 with 1 decimal, the 1,000 threshold gives "1.5K".
    THRESHOLDS.forEach { (threshold, suffix) ->
        if (absVal >= threshold) {
            return "$sign${(absVal / threshold).toDecimalString(decimals)}$suffix"
        }
    }
    return "$sign${absVal.toDecimalString(decimals)}"
}

fun Int.toCompactString(decimals: Int = 1) = toDouble().format(decimals)
fun Long.toCompactString(decimals: Int = 1) = toDouble().format(decimals)
fun Double.toCompactString(decimals: Int = 1) = this.format(decimals)
fun Float.toCompactString(decimals: Int = 1) = toDouble().format(decimals)

/**
 * Non-numeric text is returned as is, and null becomes "".
 */
fun String?.toCompactString(decimals: Int = 1): String = this?.toDoubleOrNull()?.format(
    decimals
) ?: (this ?: "")

/**
 * Strips comma formatting from a number string before compaction.
 *
 * Examples:
 *   "1,50,000"      → "150K"
 *   "1,50,000.00"   → "150K"
 *   "150000.00"     → "150K"
 *   "1.5M"          → unchanged (not a raw number)
 *
 * @param decimals decimal places in output (default: 1)
 */
fun String?.toCompactStringStrippingCommas(decimals: Int = 1): String {
    val cleaned = this?.replace(",", "")
    return cleaned.toCompactString(decimals)
}

fun String.withQuery(vararg params: Pair<String, Any?>): String {
    if (params.isEmpty()) return this

    // Null values are dropped, and if all are null the URL is returned unchanged.
    val query = params
        .filter { it.second != null }
        .joinToString("&") { (key, value) ->
            "$key=${value?.toString()?.encodeURLQueryComponent()}"
        }

    if (query.isEmpty()) return this

    // A trailing "?" or "&" is reused rather than doubled.
    return when {
        contains("?") && endsWith("?") -> this + query
        contains("?") && endsWith("&") -> this + query
        contains("?") -> "$this&$query"
        else -> "$this?$query"
    }
}
