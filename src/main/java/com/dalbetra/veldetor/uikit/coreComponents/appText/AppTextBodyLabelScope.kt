/*
 * Wraps BaseText once per label style. Each function reads its TextStyle from
 * UikitTheme.typography during composition and passes the caller's arguments through unchanged, so
 * editing the theme typography restyles every label call. Defaults are an unspecified colour and
 * size, no alignment, unlimited lines, at least one line, clipped overflow and soft wrapping.
 * Arguments reach BaseText by position, so its parameter order must match the order here; maxLines
 * and minLines are both Int and would swap without a compile error.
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
 * Label styles, reached as AppText.body.label.
 */
@Stable
object AppTextBodyLabelScope {
    /**
     * Reads labelLeadingRegular; text may be null and is handed to BaseText as is.
     */
    @Composable
    fun leadingRegular(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.labelLeadingRegular, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads labelLeadingBold; same parameters and defaults as leadingRegular.
     */
    @Composable
    fun leadingBold(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.labelLeadingBold, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads labelPrimaryMedium, the style the switch preview's SubHeader uses.
     */
    @Composable
    fun primaryMedium(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.labelPrimaryMedium, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads labelPrimaryBold; otherwise identical to primaryMedium.
     */
    @Composable
    fun primaryBold(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.labelPrimaryBold, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads labelSecondaryMedium; same positional call as the others.
     */
    @Composable
    fun secondaryMedium(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.labelSecondaryMedium, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads labelSecondaryBold, the bold twin of secondaryMedium.
     */
    @Composable
    fun secondaryBold(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.labelSecondaryBold, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)
}
