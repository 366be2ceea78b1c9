package com.mohamedrejeb.richeditor.utils

import androidx.compose.ui.text.style.TextDecoration

/**
 * Returns the difference of the given decoration from the current one.
 * If both decorations include [TextDecoration.Underline], then the difference will be only [TextDecoration.LineThrough].
 *
 * @param decoration The decoration to subtract.
 *
 * @return The [TextDecoration] representing the difference between the two decorations.
 */
internal operator fun TextDecoration.minus(decoration: TextDecoration): TextDecoration {
    // If both decorations are the same, return [TextDecoration.None]
    if (this == decoration) return TextDecoration.None

    // Reached only when this holds more lines than decoration, e.g. Underline + LineThrough minus
    // Underline gives LineThrough.
    return if (this.contains(decoration)) {
        // If the current decoration contains the given decoration, calculate the difference
        if (decoration.mask == TextDecoration.LineThrough.mask) {
            // If the given decoration is [TextDecoration.LineThrough], return [TextDecoration.Underline]
            TextDecoration.Underline
        } else if (decoration.mask == TextDecoration.Underline.mask) {
            // If the given decoration is [TextDecoration.Underline], return [TextDecoration.LineThrough]
            TextDecoration.LineThrough
        } else {
            // Otherwise the given decoration is [TextDecoration.None], return the current decoration
            this
        }
    } else {
        // If the current decoration does not contain the given decoration, return [TextDecoration.None]
        // when the given decoration contains the current one, else the current decoration unchanged
        if (decoration.contains(this)) TextDecoration.None else this
    }
}

/**
 * Returns the common decoration of the current TextDecoration and another TextDecoration.
 * If [strict] is true, both decorations must be equal to have a common decoration.
 *
 * @param other The other TextDecoration to find the common decoration with.
 * @param strict Whether the decorations must be strictly equal to have a common decoration.
 *
 * @return The common decoration of the two decorations, or null if there is no common decoration.
 */
internal fun TextDecoration.getCommonDecoration(other: TextDecoration?, strict: Boolean = false): TextDecoration? {
    // A null other never has a common decoration, whatever strict is.
    if (other == null) return null
    // In strict mode only equal decorations match, and the result is then this.
    return if (strict && this != other) {
        null
    } else {
        // The smaller side wins, e.g. Underline against Underline + LineThrough gives Underline.
        // None is contained in any decoration, so it yields None, not null.
        if (other.contains(this)) {
            this
        } else {
            if (this.contains(other)) {
                other
            } else {
                // Disjoint decorations such as Underline and LineThrough share nothing.
                null
            }
        }
    }
}
