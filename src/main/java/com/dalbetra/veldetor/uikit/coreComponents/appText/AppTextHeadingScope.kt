/*
 * Wraps BaseText for the six heading levels. Each function reads its TextStyle from
 * UikitTheme.typography during composition and forwards the other arguments by position in the
 * order shared by every AppText scope. The previews call into it directly: h5 titles the icon
 * button top bar, and h4 heads each variant row and each switch preview section.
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
 * Heading styles h1 to h6, reached as AppText.heading.
 */
@Stable
object AppTextHeadingScope {
    /**
     * Reads headingH1, the first of the six levels.
     */
    @Composable
    fun h1(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.headingH1, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads headingH2.
     */
    @Composable
    fun h2(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.headingH2, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads headingH3.
     */
    @Composable
    fun h3(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.headingH3, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads headingH4, used by the preview headings with an explicit onSurface colour.
     */
    @Composable
    fun h4(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.headingH4, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads headingH5, used for the icon button preview's top bar title.
     */
    @Composable
    fun h5(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.headingH5, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)

    /**
     * Reads headingH6, the last heading level.
     */
    @Composable
    fun h6(
        text: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
    ) = BaseText(text, modifier, UikitTheme.typography.headingH6, color, fontSize, textAlign, maxLines, minLines, overflow, softWrap)
}
