package com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * A bottom navigation bar item.
 *
 * @param icon           Icon source.
 * @param selectedIcon   Icon for the selected state. Defaults to [icon].
 * @param label          Item label.
 * @param showBadge      Whether a badge is shown.
 * @param isProfile      Whether this item represents the profile.
 * @param profileImageUrl URL for the profile avatar image.
 */
data class AppBottomNavItem(
    val icon: AppIconSource? = null,
    val selectedIcon: AppIconSource? = icon,
    val label: String,
    val showBadge: Boolean = false,
    val isProfile: Boolean = false,
    val profileImageUrl: String? = null,
)
