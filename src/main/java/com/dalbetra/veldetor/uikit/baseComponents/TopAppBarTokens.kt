/*
 * Groups the five colors a top app bar uses, including a separate container color for its scrolled
 * state.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
internal data class TopAppBarTokens(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color
)
