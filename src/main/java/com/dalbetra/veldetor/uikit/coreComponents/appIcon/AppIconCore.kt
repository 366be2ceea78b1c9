/*
 * Draws an icon from a vector, painter, bitmap or URL source, optionally inside a sized, clipped
 * container with a fill and a border. AppIconCore resolves colours from the variant and role
 * through resolveTokens and picks a size spec from the theme. It then applies the caller's raw
 * overrides on top and hands the final values to AppIconLayout. AppIconLayout decides whether a
 * container box is drawn, and AppIconContent renders the source itself.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.theme.AppComponent
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * A null containerColor means no fill and a null borderColor means no border; when both are null
 * the layout draws the bare icon with no container.
 */
data class AppIconTokens(
    val iconTint: Color,
    val containerColor: Color? = null,
    val borderColor: Color? = null,
)

@Composable
fun resolveTokens(variant: AppIconVariant, role: AppIconRole): AppIconTokens {
    val colors = UikitTheme.colors
    return when (variant) {

        AppIconVariant.Filled -> when (role) {
            AppIconRole.Primary -> AppIconTokens(colors.onPrimary, colors.primary)
            AppIconRole.Secondary -> AppIconTokens(colors.onSecondary, colors.secondary)
            AppIconRole.Error -> AppIconTokens(colors.onError, colors.error)
            AppIconRole.Inverse -> AppIconTokens(colors.inverseOnSurface, colors.inverseSurface)
            AppIconRole.Success -> AppIconTokens(colors.onSuccess, colors.success)
            AppIconRole.Original -> AppIconTokens(Color.Unspecified, colors.surfaceContainerHighest)
        }

        AppIconVariant.Soft -> when (role) {
            AppIconRole.Primary -> AppIconTokens(colors.primary, colors.primaryContainer)
            AppIconRole.Secondary -> AppIconTokens(colors.onSecondaryContainer, colors.secondaryContainer)
            AppIconRole.Error -> AppIconTokens(colors.error, colors.errorContainer)
            AppIconRole.Inverse -> AppIconTokens(colors.inverseOnSurface, colors.inverseSurface)
            AppIconRole.Success -> AppIconTokens(colors.onSuccessContainer, colors.successContainer)
            AppIconRole.Original -> AppIconTokens(Color.Unspecified, colors.surfaceContainerHighest)
        }

        AppIconVariant.Outlined -> when (role) {
            AppIconRole.Primary -> AppIconTokens(colors.primary, borderColor = colors.primary)
            AppIconRole.Secondary -> AppIconTokens(colors.onSecondaryContainer, borderColor = colors.secondary)
            AppIconRole.Error -> AppIconTokens(colors.onErrorContainer, borderColor = colors.error)
            // Unlike the other Outlined roles, this one uses the same colour for tint and border.
            AppIconRole.Inverse -> AppIconTokens(
                colors.inverseOnSurface,
                borderColor = colors.inverseOnSurface
            )

            AppIconRole.Success -> AppIconTokens(colors.onSuccessContainer, borderColor = colors.success)
            AppIconRole.Original -> AppIconTokens(Color.Unspecified, borderColor = colors.outline)
        }

        AppIconVariant.Ghost -> when (role) {
            AppIconRole.Primary -> AppIconTokens(colors.primary)
            AppIconRole.Secondary -> AppIconTokens(colors.onSecondaryContainer)
            AppIconRole.Error -> AppIconTokens(colors.onErrorContainer)
            AppIconRole.Inverse -> AppIconTokens(colors.inverseOnSurface)
            AppIconRole.Success -> AppIconTokens(colors.onSuccessContainer)
            AppIconRole.Original -> AppIconTokens(Color.Unspecified)
        }
    }
}

@Composable
fun AppIconCore(
    source: AppIconSource,
    contentDescription: String?,
    variant: AppIconVariant,
    role: AppIconRole,
    size: AppIconSize,
    modifier: Modifier = Modifier,
    shape: AppIconShape = AppIconShape.Rectangle,
    // Raw overrides — take precedence over token resolution.
    iconTint: Color? = null,
    containerColor: Color? = null,
    borderColor: Color? = null,
    iconSize: Dp? = null,
    containerSize: Dp? = null,
    cornerRadius: Dp? = null,
) {
    // Tokens are resolved even when every colour override is supplied; the overrides are applied
    // afterwards in the AppIconLayout call.
    val tokens = resolveTokens(variant, role)
    val spec: AppComponent.Icon.Size = when (size) {
        AppIconSize.Large -> UikitTheme.component.icon.large
        AppIconSize.Medium -> UikitTheme.component.icon.medium
        AppIconSize.Small -> UikitTheme.component.icon.small
        AppIconSize.Mini -> UikitTheme.component.icon.mini
    }

    // An explicit containerSize replaces the spec value here, before the corner is derived, so it
    // also changes the Rounded radius.
    val resolvedContainer = containerSize ?: spec.containerDp
    // An explicit cornerRadius wins over the shape. Rounded uses half the container, which gives a
    // circle: a 40dp container gets a 20dp corner.
    val resolvedCorner = cornerRadius ?: when (shape) {
        AppIconShape.Rectangle -> spec.cornerDp
        AppIconShape.Rounded -> resolvedContainer / 2
    }

    // Each override only replaces a token when it is non-null, so null cannot remove a token
    // colour. For example, a Filled icon always keeps a container, because containerColor falls
    // back to a non-null token.
    AppIconLayout(
        source = source,
        contentDescription = contentDescription,
        iconTint = iconTint ?: tokens.iconTint,
        containerColor = containerColor ?: tokens.containerColor,
        borderColor = borderColor ?: tokens.borderColor,
        iconSize = iconSize ?: spec.iconDp,
        containerSize = resolvedContainer,
        cornerRadius = resolvedCorner,
        modifier = modifier,
    )
}

// Renders the correct layout based on whether a container is needed.
@Composable
private fun AppIconLayout(
    source: AppIconSource,
    contentDescription: String?,
    iconTint: Color,
    containerColor: Color?,
    borderColor: Color?,
    iconSize: Dp,
    containerSize: Dp,
    cornerRadius: Dp,
    modifier: Modifier,
) {
    // A container is drawn when there is a fill, a border or both.
    val hasContainer = containerColor != null || borderColor != null

    if (!hasContainer) {
        // Without a container the caller's modifier sizes the icon itself, and containerSize and
        // cornerRadius are ignored.
        AppIconContent(
            source = source,
            contentDescription = contentDescription,
            iconTint = iconTint,
            modifier = modifier.size(iconSize),
        )
    } else {
        // The same shape is used for both the clip and the border, so the border follows the
        // rounded corners.
        val clipShape = RoundedCornerShape(cornerRadius)
        // The modifier order is size, then clip, then background, then border. With only a border,
        // the background is transparent.
        Box(
            modifier = modifier
                .size(containerSize)
                .clip(clipShape)
                .background(containerColor ?: Color.Transparent)
                .then(
                    if (borderColor != null) Modifier.border(
                        width = 1.dp,
                        color = borderColor,
                        shape = clipShape,
                    ) else Modifier
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The caller's modifier is already applied to the Box, so the inner icon gets a fresh
            // Modifier with only its own size.
            AppIconContent(
                source = source,
                contentDescription = contentDescription,
                iconTint = iconTint,
                modifier = Modifier.size(iconSize),
            )
        }
    }
}

@Composable
private fun AppIconContent(
    source: AppIconSource,
    contentDescription: String?,
    iconTint: Color,
    modifier: Modifier,
) {
    // Vector, painter and bitmap sources go through the material3 Icon, where an Unspecified tint
    // applies no tint. URL sources are loaded by BaseAsyncImage, which gets a tint color filter
    // only when the tint is specified and no filter otherwise.
    when (source) {
        is AppIconSource.Vector -> Icon(
            imageVector = source.vector,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = iconTint,
        )

        is AppIconSource.PainterResource -> Icon(
            painter = source.painter,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = iconTint,
        )

        is AppIconSource.Bitmap -> Icon(
            bitmap = source.bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = iconTint,
        )

        is AppIconSource.Url -> BaseAsyncImage(
            model = source.imageUrl,
            contentDescription = contentDescription,
            modifier = modifier,
            colorFilter = if (iconTint != Color.Unspecified) ColorFilter.tint(iconTint) else null,
        )
    }
}
