/*
 * Clips drawing to the shared rounded corner shapes, from small through full.
 */
package com.dalbetra.veldetor.uikit.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/**
 * Clipping affects what later modifiers and children draw, so a background must come after this
 * call to be rounded.
 */
fun Modifier.clipRoundedSm(): Modifier {
    return this.clip(RoundedSmCornerShape())
}

fun Modifier.clipRoundedMd(): Modifier {
    return this.clip(RoundedMdCornerShape())
}

fun Modifier.clipRoundedLg(): Modifier {
    return this.clip(RoundedLgCornerShape())
}

fun Modifier.clipRoundedXl(): Modifier {
    return this.clip(RoundedXlCornerShape())
}

fun Modifier.clipRoundedFull(): Modifier {
    return this.clip(RoundedFullCornerShape())
}
