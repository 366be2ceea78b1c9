/*
 * Holds one icon-title call's arguments: only scope is required, modifier defaults to Modifier,
 * and icon, title and badge default to null.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

data class AppIconTitleConfig(
    val scope: AppIconTitleLayoutScope,
    val modifier: Modifier = Modifier,
    val icon: AppIconSource? = null,
    val title: String? = null,
    val badge: String? = null,
)
