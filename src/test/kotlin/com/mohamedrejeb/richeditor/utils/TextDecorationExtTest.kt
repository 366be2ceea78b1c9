/*
 * Checks that subtracting None, or a line the decoration does not contain, gives back an equal
 * decoration, both for a plain underline and for a combined underline and line-through.
 */
package com.mohamedrejeb.richeditor.utils

import androidx.compose.ui.text.style.TextDecoration
import org.junit.Assert.assertEquals
import org.junit.Test

class TextDecorationExtTest {

    @Test
    fun subtractingNoneLeavesTheDecoration() {
        val both = TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
        assertEquals(TextDecoration.Underline, TextDecoration.Underline - TextDecoration.None)
        assertEquals(both, both - TextDecoration.None)
    }

    @Test
    fun subtractingALineNotThereLeavesTheDecoration() {
        assertEquals(TextDecoration.Underline, TextDecoration.Underline - TextDecoration.LineThrough)
    }
}
