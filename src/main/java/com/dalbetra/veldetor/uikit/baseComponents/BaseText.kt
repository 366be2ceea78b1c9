/*
 * Sends every app text through one Material Text call so that style defaults and null handling
 * live in one place; its defaults match those of Text, so leaving an argument out behaves as plain
 * Text.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The one text composable under every AppText style: a Material Text with the given style.
 * An unspecified colour falls back to the surrounding content colour.
 */
@Composable
fun BaseText(
    text: String?,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
) {
    // A null text renders as an empty string, so the composable still lays out and takes one line
    // of height.
    Text(
        text = text.orEmpty(),
        modifier = modifier,
        style = style,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        softWrap = softWrap,
    )
}
