/*
 * Holds a color, weight and size fixed in advance, so callers use the scope like a function and
 * pass only per-use arguments. Each call forwards those arguments, along with the three bound
 * style values, to AppIconTextCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

class AppIconTextSizeScope(
    private val color: AppIconTextColor,
    private val weight: AppIconTextWeight,
    private val size: AppIconTextSize,
) {
    /**
     * Defaults are unlimited lines, ellipsis on overflow, no icon and both spacing flags off. The
     * icon argument is passed on as source.
     */
    @Composable
    operator fun invoke(
        text: String,
        textColor: Color? = null,
        maxLines: Int = Int.MAX_VALUE,
        textOverflow: TextOverflow = TextOverflow.Ellipsis,
        icon: AppIconSource? = null,
        iconColor: Color? = null,
        spaced: Boolean = false,
        noGap: Boolean = false,
        modifier: Modifier = Modifier,
        contentDescription: String? = null
    ) {
        AppIconTextCore(
            source = icon,
            iconColor = iconColor,
            text = text,
            textColor = textColor,
            maxLines = maxLines,
            textOverflow = textOverflow,
            color = color,
            weight = weight,
            size = size,
            spaced = spaced,
            noGap = noGap,
            modifier = modifier,
            contentDescription = contentDescription,
        )
    }
}
