/*
 * Draws one category as a clickable transparent list row, with a leading image or fallback icon
 * and a trailing arrow icon, followed by a divider; tapping the row passes the category's id to
 * the caller's callback.
 */
package com.dalbetra.veldetor.feature.home.views.category.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryDto
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * The click lambda is remembered using both the category and the callback as keys, so the tile
 * keeps one lambda instance until either changes.
 */
@Composable
fun CategoryItem(
    category: CategoryDto,
    onCommentSelection: (id: String) -> Unit,
) {
    AppListTile.transparent(
        primaryText = category.name,
        leadingIcon = {
            if (category.image != null) {
                // Cropped to a 28 dp square and tinted with the onSurface colour, so the image
                // shows as a single-colour glyph matching the theme.
                BaseAsyncImage(
                    model = category.image,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(28.dp),
                    colorFilter = ColorFilter.tint(UikitTheme.colors.onSurface),
                )
            } else {
                // Used whenever image is null, marking missing artwork.
                AppIcon.ghost.secondary(
                    painter = painterResource(UikitRes.drawable.circle_question_mark),
                    shape = AppIconShape.Rounded,
                    tint = UikitTheme.colors.onSurfaceVariant,
                )
            }
        },
        trailingIcon = {
            AppIcon.ghost.secondary(
                painter = painterResource(UikitRes.drawable.angle_right),
                tint = UikitTheme.colors.onSurfaceVariant,
            )
        },
        onClick = remember(category, onCommentSelection) {
            {
                // A category without an id is reported as an empty id
                onCommentSelection(category.id ?: "")
            }
        }
    )

    // Each category emits its own divider, including after the last item.
    HorizontalDivider(
        thickness = UikitTheme.stroke.width2,
        color = UikitTheme.colors.outlineVariant,
    )

}
