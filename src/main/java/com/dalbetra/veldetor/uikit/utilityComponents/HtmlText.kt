/*
 * Renders an HTML string as styled, read-only rich text by loading it into a remembered rich-text
 * state and showing that state in a non-editable editor.
 */
package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.mohamedrejeb.richeditor.annotation.ExperimentalRichTextApi
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.BasicRichTextEditor

@OptIn(ExperimentalRichTextApi::class)
@Composable
fun HtmlText(html: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    val state = rememberRichTextState()
    // Parses the HTML again only when the html argument changes, so recomposing with the same
    // string keeps the existing state.
    LaunchedEffect(html) { state.setHtml(html) }
    BasicRichTextEditor(
        state = state,
        modifier = modifier,
        readOnly = true,
        textStyle = UikitTheme.typography.bodyLeadingRegular.copy(color = color),
    )
}
