/*
 * Wraps BaseText for the form text styles: two label sizes and placeholder text. Each function
 * reads its TextStyle from UikitTheme.typography while composing and forwards the caller's
 * arguments by position in the order shared with the other AppText scopes. A null text passes
 * through unchanged.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.dalbetra.veldetor.uikit.baseComponents.BaseText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Form text styles, reached as AppText.form.
 */
@Stable
object AppTextFormScope {
    /**
     * Reads formLabelSm, the smaller form label.
     */
    @Composable
    fun labelSm(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.formLabelSm, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads formLabelMd, the medium form label; same parameters as labelSm.
     */
    @Composable
    fun labelMd(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.formLabelMd, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads formPlaceholder; this only styles the text, and showing or hiding it is left to the
     * caller.
     */
    @Composable
    fun placeholder(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.formPlaceholder, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)
}
