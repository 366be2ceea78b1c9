/*
 * Renders a section title at a size fixed when the scope is built, by passing every argument
 * unchanged, together with that size, to AppSectionTitleCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * The constructor is internal, so only code in this module can create scopes and choose their
 * size.
 */
class AppSectionTitleSizeScope internal constructor(
    private val size: SectionTitleSize,
) {
    /**
     * As an operator invoke, an instance is called like a function, for example title("Header").
     * By default, lines are unlimited and overflow ends in an ellipsis.
     */
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        textOverflow: TextOverflow = TextOverflow.Ellipsis,
        color: Color? = null,
        icon: AppIconSource? = null,
        noGap: Boolean = false,
        iconColor: Color? = null,
        contentDescription: String? = null,
        paddingTop: Boolean = false,
        paddingBottom: Boolean = false,
        paddingStart: Boolean = false,
        paddingEnd: Boolean = false,
    ) {
        // Named arguments keep the forwarding correct even though their order differs from this
        // signature.
        AppSectionTitleCore(
            text = text,
            size = size,
            modifier = modifier,
            color = color,
            maxLines = maxLines,
            textOverflow = textOverflow,
            icon = icon,
            iconColor = iconColor,
            noGap = noGap,
            contentDescription = contentDescription,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
            paddingStart = paddingStart,
            paddingEnd = paddingEnd,
        )
    }
}
