/*
 * Splits rich text into spans: each is either plain text or clickable text that carries its own
 * span style and click handler.
 */
package com.dalbetra.veldetor.uikit.model

import androidx.compose.ui.text.SpanStyle

sealed class RichTextSpan {
    abstract val text: String

    data class Plain(
        override val text: String,
    ) : RichTextSpan()

    data class Clickable(
        override val text: String,
        val style: SpanStyle,
        val onClick: () -> Unit,
    ) : RichTextSpan()
}
