/*
 * Final link of the table cell builder chain. It holds the density, cell type and border color
 * chosen in earlier steps. When invoked as a composable, it passes them along with the per-call
 * content and styling arguments to AppTableCellCore.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class AppTableCellBorderColorScope(
    private val density: AppTableCellDensity,
    private val type: AppTableCellType,
    private val borderColor: AppTableCellBorderColorType,
) {

    @Composable
    operator fun invoke(
        mainContent: String? = null,
        description: String? = null,
        modifier: Modifier = Modifier,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        showCurrencyIcon: Boolean = false,
        containerColor: Color? = null
    ) {
        // Every argument is forwarded by name and unchanged, and no defaults are applied here. A
        // null mainContent, description or containerColor therefore reaches the core as given.
        AppTableCellCore(
            density = density,
            type = type,
            borderColor = borderColor,
            mainContent = mainContent,
            description = description,
            modifier = modifier,
            horizontalAlignment = horizontalAlignment,
            showCurrencyIcon = showCurrencyIcon,
            containerColor = containerColor
        )
    }
}
