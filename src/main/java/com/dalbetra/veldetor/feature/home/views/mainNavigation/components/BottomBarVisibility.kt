/*
 * Shares one MutableState<Boolean> through the composition tree so any descendant can read or set
 * it; the default value starts at true.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

val LocalBottomBarVisibility: ProvidableCompositionLocal<MutableState<Boolean>> =
    compositionLocalOf { mutableStateOf(true) }
