/*
 * Builds a themed bottom navigation bar and the helpers that create its items from a vector,
 * painter or bitmap. Each AppBottomNavItem overload wraps its image in an AppIconSource, and
 * AppBottomNavBar draws a list of those items. Non-profile items are drawn through Render, which
 * picks the matching AppIcon overload for the source type. The bar keeps no state of its own: the
 * caller supplies selectedIndex and updates it from onItemSelected.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appAvatar.AppAvatar
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.paddingX1Y1
import com.dalbetra.veldetor.uikit.theme.UikitTheme

// Draws the icon source with the given tint on a transparent background.
@Composable
private fun Render(source: AppIconSource, contentDescription: String, tint: Color) {
    // Every branch passes the same arguments, so only the smart-cast payload type decides which
    // AppIcon.soft.primary overload runs.
    when (source) {
        is AppIconSource.Vector ->
            AppIcon.soft.primary(
                source.vector,
                contentDescription = contentDescription,
                tint = tint,
                containerColor = Color.Transparent
            )

        is AppIconSource.PainterResource ->
            AppIcon.soft.primary(
                source.painter,
                contentDescription = contentDescription,
                tint = tint,
                containerColor = Color.Transparent
            )

        is AppIconSource.Bitmap ->
            AppIcon.soft.primary(
                source.bitmap,
                contentDescription = contentDescription,
                tint = tint,
                containerColor = Color.Transparent
            )

        is AppIconSource.Url ->
            AppIcon.soft.primary(
                source.imageUrl,
                contentDescription = contentDescription,
                tint = tint,
                containerColor = Color.Transparent
            )
    }
}

/**
 * The selected icon defaults to the normal icon, so an item built from only icon and label looks
 * the same in both states and differs only in tint.
 */
fun AppBottomNavItem(
    icon: ImageVector,
    selectedIcon: ImageVector = icon,
    label: String,
    showBadge: Boolean = false
): AppBottomNavItem {
    // Both images are wrapped in AppIconSource.Vector and passed to the AppBottomNavItem that
    // takes AppIconSource values.
    return AppBottomNavItem(
        icon = AppIconSource.Vector(icon),
        selectedIcon = AppIconSource.Vector(selectedIcon),
        label = label,
        showBadge = showBadge
    )
}

/**
 * This is the same pattern for a Painter. Each source is wrapped in AppIconSource.PainterResource.
 */
fun AppBottomNavItem(
    icon: Painter,
    selectedIcon: Painter = icon,
    label: String,
    showBadge: Boolean = false
): AppBottomNavItem {
    return AppBottomNavItem(
        icon = AppIconSource.PainterResource(icon),
        selectedIcon = AppIconSource.PainterResource(selectedIcon),
        label = label,
        showBadge = showBadge
    )
}

/**
 * This is the same pattern for an ImageBitmap. Each source is wrapped in AppIconSource.Bitmap.
 */
fun AppBottomNavItem(
    icon: ImageBitmap,
    selectedIcon: ImageBitmap = icon,
    label: String,
    showBadge: Boolean = false
): AppBottomNavItem {
    return AppBottomNavItem(
        icon = AppIconSource.Bitmap(icon),
        selectedIcon = AppIconSource.Bitmap(selectedIcon),
        label = label,
        showBadge = showBadge
    )
}

/**
 * Selection is matched by position in items. A selectedIndex outside the list, such as -1, leaves
 * every item unselected, and an empty list draws an empty bar. A click only reports its index; the
 * highlight moves only when the caller passes the new selectedIndex.
 */
@Composable
fun AppBottomNavBar(
    items: List<AppBottomNavItem>,
    selectedIndex: Int,
    elevation: Dp = 8.dp,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = UikitTheme.colors

    // The caller's modifier comes first and the shadow is added last. tonalElevation is 0, so the
    // elevation makes only a shadow and never tints surfaceContainerLowest.
    NavigationBar(
        modifier = modifier.shadow(elevation),
        containerColor = colors.surfaceContainerLowest,
        tonalElevation = 0.dp
    ) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            // This tint applies only to Render icons. Profile avatars are never tinted.
            val iconTint = if (selected) colors.primary else colors.onSurface

            // The transparent indicator and the remembered no-ripple interaction source together
            // leave only the tint and label colour to show which item is selected.
            NavigationBarItem(
                selected = selected,
                onClick = { onItemSelected(index) },
                icon = {
                    Box {
                        // The label is drawn in the icon slot under the image, not in
                        // NavigationBarItem's label slot. The outer Box lets the badge overlay the
                        // corner of this column.
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A profile item shows an avatar instead of an icon, and its icon and
                            // selectedIcon are ignored.
                            if (item.isProfile) {
                                // The fixed 44.dp box centres the small avatar in a stable area.
                                Box(
                                    modifier = Modifier.size(44.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // A null profileImageUrl is still passed on. Such an avatar
                                    // has no plain border but still gets the accent border when
                                    // selected.
                                    AppAvatar.sm(
                                        image = AppIconSource(item.profileImageUrl),
                                        contentDescription = item.label,
                                        hasAccentBorder = selected,
                                        hasBorder = item.profileImageUrl !== null
                                    )
                                }
                            } else {
                                // The source is nullable. When it is null, no image is drawn and
                                // only the label appears.
                                val iconSource = if (selected) item.selectedIcon else item.icon

                                iconSource?.let {
                                    Render(
                                        it,
                                        item.label,
                                        iconTint
                                    )
                                }
                            }

                            // An unselected label uses onSurfaceVariant, while an unselected icon
                            // uses onSurface, so text and icon can differ in colour.
                            AppText.body.label.primaryBold(
                                item.label,
                                color = if (selected) colors.primary else colors.onSurfaceVariant
                            )
                        }

                        if (item.showBadge) {
                            // The badge is a 10.dp dot with no content, pinned to the top-end
                            // corner of the Box and inset by paddingX1Y1.
                            Badge(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .paddingX1Y1()
                                    .size(10.dp),
                                containerColor = colors.error
                            )
                        }
                    }
                },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = colors.primary,
                    selectedTextColor = colors.primary,
                    indicatorColor = colors.surfaceContainerTransparent,
                    unselectedIconColor = colors.onSurface,
                    unselectedTextColor = colors.onSurfaceVariant
                ),
                interactionSource = remember { NoRippleInteractionSource() }
            )
        }
    }
}
