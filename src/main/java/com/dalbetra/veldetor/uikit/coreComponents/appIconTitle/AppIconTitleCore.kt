/*
 * Renders an optional icon, title and badge as one block, laid out either side by side or top to
 * bottom. The size value picks both the icon style and the heading level, so the two always match.
 * Each part is wrapped in a composable lambda that draws nothing when its value is null. Both
 * layouts call these lambdas in the same order: the icon first, then the title and badge in an
 * inner column.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconTitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dalbetra.veldetor.uikit.coreComponents.appChip.AppChip
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.extensions.gapX1
import com.dalbetra.veldetor.uikit.extensions.gapY2

/**
 * If icon, title and badge are all null, only an empty Row or Column carrying the modifier is
 * emitted.
 */
@Composable
fun AppIconTitleCore(
    modifier: Modifier = Modifier,
    icon: AppIconSource? = null,
    title: String? = null,
    badge: String? = null,
    size: AppIconTitleSize,
    layout: AppIconTitleLayout
) {
    // This when has no else branch, so a new size value must be handled here and again in
    // titleContent.
    val iconRenderer = when (size) {
        AppIconTitleSize.H2 -> AppIcon.large.soft.primary
        AppIconTitleSize.H3 -> AppIcon.soft.primary
    }
    // Each source kind passes its own payload to the same renderer, and every branch sets a
    // transparent container colour.
    val iconContent: @Composable () -> Unit = {
        icon?.let { iconSource ->
            when (iconSource) {
                is AppIconSource.Vector -> iconRenderer(iconSource.vector, containerColor = Color.Transparent)
                is AppIconSource.PainterResource -> iconRenderer.invoke(iconSource.painter, containerColor = Color.Transparent)
                is AppIconSource.Bitmap -> iconRenderer.invoke(iconSource.bitmap, containerColor = Color.Transparent)
                is AppIconSource.Url -> iconRenderer.invoke(iconSource.imageUrl, containerColor = Color.Transparent)
            }
        }
    }

    val titleContent: @Composable () -> Unit = {
        title?.let {
            when (size) {
                AppIconTitleSize.H2 -> AppText.heading.h2(it)
                AppIconTitleSize.H3 -> AppText.heading.h3(it)
            }
        }
    }

    val badgeContent: @Composable () -> Unit = {
        badge?.let {
            // The badge uses the same small soft secondary chip at every size.
            AppChip.small.soft.secondary.invoke(
                text = it,
            )
        }
    }

    when (layout) {
        // The icon sits to the left of the text column, with gapX1 spacing between them, and both
        // are centred vertically.
        AppIconTitleLayout.Horizontal -> Row(
            modifier = modifier,
            horizontalArrangement = gapX1(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            iconContent()
            Column(
                verticalArrangement = gapY2(),
                horizontalAlignment = Alignment.Start
            ) {
                titleContent()
                badgeContent()
            }
        }

        // Arrangement.Top adds no gap, so the icon sits directly above the title, and gapY2 spaces
        // only the title from the badge.
        AppIconTitleLayout.Vertical -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            iconContent()
            Column(
                verticalArrangement = gapY2(),
                horizontalAlignment = Alignment.Start
            ) {
                titleContent()
                badgeContent()
            }
        }
    }
}
