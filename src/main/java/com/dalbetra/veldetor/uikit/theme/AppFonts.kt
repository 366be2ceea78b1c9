/*
 * Builds one FontFamily from three bundled Inter font resources, each tagged with a weight so that
 * text styles resolve to the matching file. The three Font values are created on every
 * composition, and the family built from them is remembered.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.dalbetra.veldetor.uikit.Inter_Medium
import com.dalbetra.veldetor.uikit.Inter_Regular
import com.dalbetra.veldetor.uikit.Inter_SemiBold
import com.dalbetra.veldetor.uikit.Res
import org.jetbrains.compose.resources.Font

/**
 * Creates the Inter font family from bundled resources.
 *
 * Returns family with:
 * - Regular (FontWeight.Normal)
 * - Medium (FontWeight.Medium)
 * - SemiBold (FontWeight.SemiBold)
 */
@Composable
fun interFontFamily(): FontFamily {
    val regular =
        Font(
            resource = Res.font.Inter_Regular,
            weight = FontWeight.Normal,
        )
    val medium =
        Font(
            resource = Res.font.Inter_Medium,
            weight = FontWeight.Medium,
        )
    val semiBold =
        Font(
            resource = Res.font.Inter_SemiBold,
            weight = FontWeight.SemiBold,
        )

    // Keying on all three Font values rebuilds the family whenever any one of them changes, and
    // reuses the same instance otherwise.
    return remember(regular, medium, semiBold) {
        FontFamily(regular, medium, semiBold)
    }
}
