/*
 * Holds the separator height that metrics derives from a size choice.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

import androidx.compose.ui.unit.Dp

data class AppSeparatorMetrics(
    val height: Dp,
)
