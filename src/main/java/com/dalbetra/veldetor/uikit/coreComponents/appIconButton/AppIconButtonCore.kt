/*
 * Draws a square clickable icon button. Its colours come from a lookup on variant and role, its
 * dimensions from a lookup on size, and any non-null argument passed by the caller wins over the
 * looked-up value. AppIconButtonCore calls resolveTokens and builds the size metrics, then merges
 * the overrides. It stacks the shadow, clip, fill, border and click handling on one Box and passes
 * the icon to AppIconButtonContent, which chooses how to draw it by source kind. When disabled,
 * colours drop to half alpha. When loading, the icon turns invisible and a spinner sits in its
 * place without changing the layout.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.extensions.floatingDownShadow
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Reads UikitTheme.colors, so it has to run inside composition. Cases that leave out
 * containerColor or borderColor rely on the token defaults, and the caller treats those two fields
 * as possibly null.
 */
@Composable
private fun resolveTokens(
    variant: AppIconButtonVariant,
    role: AppIconButtonRole
): AppIconButtonTokens {
    val colors = UikitTheme.colors
    return when (variant) {
        AppIconButtonVariant.Filled -> when (role) {
            AppIconButtonRole.Primary -> AppIconButtonTokens(
                iconTint = colors.onPrimary,
                containerColor = colors.primary
            )

            AppIconButtonRole.Secondary -> AppIconButtonTokens(
                iconTint = colors.onSecondary,
                containerColor = colors.secondary
            )

            AppIconButtonRole.Error -> AppIconButtonTokens(
                iconTint = colors.onError,
                containerColor = colors.error
            )

            AppIconButtonRole.Inverse -> AppIconButtonTokens(
                iconTint = colors.inverseOnSurface,
                containerColor = colors.inverseSurface
            )

            // FilledPrimary resolves to the floating surface pair here and in the Soft and
            // Outlined branches, so for this role only Ghost looks different.
            AppIconButtonRole.FilledPrimary -> AppIconButtonTokens(
                iconTint = colors.floatingOnSurface,
                containerColor = colors.floatingSurface
            )
        }

        AppIconButtonVariant.Soft -> when (role) {
            AppIconButtonRole.Primary -> AppIconButtonTokens(
                iconTint = colors.onPrimaryContainer,
                containerColor = colors.primaryContainer
            )

            AppIconButtonRole.Secondary -> AppIconButtonTokens(
                iconTint = colors.onSecondaryContainer,
                containerColor = colors.secondaryContainer
            )

            AppIconButtonRole.Error -> AppIconButtonTokens(
                iconTint = colors.onErrorContainer,
                containerColor = colors.errorContainer
            )

            AppIconButtonRole.Inverse -> AppIconButtonTokens(
                iconTint = colors.onSurface,
                containerColor = colors.surfaceContainerHighest
            )

            AppIconButtonRole.FilledPrimary -> AppIconButtonTokens(
                iconTint = colors.floatingOnSurface,
                containerColor = colors.floatingSurface
            )
        }

        // Outlined cases set a border and no container, so the caller fills the button with
        // transparent. FilledPrimary is the exception: it gets a filled container and no border.
        AppIconButtonVariant.Outlined -> when (role) {
            AppIconButtonRole.Primary -> AppIconButtonTokens(
                iconTint = colors.primary,
                borderColor = colors.primary
            )

            AppIconButtonRole.Secondary -> AppIconButtonTokens(
                iconTint = colors.onSecondaryContainer,
                borderColor = colors.secondary
            )

            AppIconButtonRole.Error -> AppIconButtonTokens(
                iconTint = colors.onErrorContainer,
                borderColor = colors.error
            )

            AppIconButtonRole.Inverse -> AppIconButtonTokens(
                iconTint = colors.inverseOnSurface,
                borderColor = colors.inverseOnSurface
            )

            AppIconButtonRole.FilledPrimary -> AppIconButtonTokens(
                iconTint = colors.floatingOnSurface,
                containerColor = colors.floatingSurface
            )
        }

        // Ghost sets only the tint, so the button has a transparent container and no border unless
        // the caller passes containerColor or borderColor.
        AppIconButtonVariant.Ghost -> when (role) {
            AppIconButtonRole.Primary -> AppIconButtonTokens(
                iconTint = colors.primary
            )

            AppIconButtonRole.Secondary -> AppIconButtonTokens(
                iconTint = colors.onSecondaryContainer
            )

            AppIconButtonRole.Error -> AppIconButtonTokens(
                iconTint = colors.onErrorContainer
            )

            AppIconButtonRole.Inverse -> AppIconButtonTokens(
                iconTint = colors.inverseOnSurface
            )

            AppIconButtonRole.FilledPrimary -> AppIconButtonTokens(
                iconTint = colors.floatingOnSurface
            )
        }
    }
}

@Composable
fun AppIconButtonCore(
    source: AppIconSource,
    contentDescription: String?,
    onClick: () -> Unit,
    variant: AppIconButtonVariant,
    role: AppIconButtonRole,
    size: AppIconSize,
    modifier: Modifier = Modifier,
    shape: AppIconShape = AppIconShape.Rectangle,
    enabled: Boolean = true,
    loading: Boolean = false,
    elevation: Boolean = false,
    iconTint: Color? = null,
    containerColor: Color? = null,
    borderColor: Color? = null,
    rippleEnable: Boolean = true,
    rippleColor: Color? = null,
    iconSize: Dp? = null,
    containerSize: Dp? = null,
    cornerRadius: Dp? = null
) {
    val resolvedTokens = resolveTokens(variant = variant, role = role)

    // Every size uses the roundedMd corner and a 2.dp loader stroke. Large takes a fixed 44.dp
    // icon, while the other sizes read the icon width from the theme.
    val sizes = when (size) {
        AppIconSize.Large -> IconButtonMetrics(
            height = UikitTheme.component.button.large.height,
            cornerRadius = UikitTheme.shapes.roundedMd,
            iconDp = 44.dp,
            loaderStroke = 2.dp
        )

        AppIconSize.Medium -> IconButtonMetrics(
            height = UikitTheme.component.button.medium.height,
            cornerRadius = UikitTheme.shapes.roundedMd,
            iconDp = UikitTheme.component.button.medium.iconWidth,
            loaderStroke = 2.dp
        )

        AppIconSize.Small -> IconButtonMetrics(
            height = UikitTheme.component.button.small.height,
            cornerRadius = UikitTheme.shapes.roundedMd,
            iconDp = UikitTheme.component.button.small.iconWidth,
            loaderStroke = 2.dp
        )

        AppIconSize.Mini -> IconButtonMetrics(
            height = UikitTheme.component.button.mini.height,
            cornerRadius = UikitTheme.shapes.roundedMd,
            iconDp = UikitTheme.component.button.mini.iconWidth,
            loaderStroke = 2.dp
        )
    }

    // Each explicit argument overrides its token or metric. For example, passing iconTint
    // recolours the icon, spinner and default ripple, while the container and border keep their
    // role colours.
    val iconTintResolved = iconTint ?: resolvedTokens.iconTint
    val containerColorResolved = containerColor ?: resolvedTokens.containerColor
    val borderColorResolved = borderColor ?: resolvedTokens.borderColor
    val iconSizeResolved = iconSize ?: sizes.iconDp
    val containerSizeResolved = containerSize ?: sizes.height
    // An explicit cornerRadius ignores shape entirely. Rounded uses half the container size, so a
    // 40.dp container gets a 20.dp radius and draws as a circle.
    val cornerRadiusResolved = cornerRadius ?: when (shape) {
        AppIconShape.Rectangle -> sizes.cornerRadius
        AppIconShape.Rounded -> containerSizeResolved / 2f
    }

    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The shadow, clip, background and border all use this one shape so their outlines match.
    val sharedShape = RoundedCornerShape(cornerRadiusResolved)
    // copy sets alpha to exactly 0.5 rather than halving it, so a tint that is already translucent
    // becomes more opaque when disabled.
    val resolvedIconTint = if (enabled) iconTintResolved else iconTintResolved.copy(alpha = 0.5f)
    // A null container becomes transparent. This lets Outlined and Ghost share the same background
    // step.
    val containerColorApplied = when {
        containerColorResolved == null -> Color.Transparent
        enabled -> containerColorResolved
        else -> containerColorResolved.copy(alpha = 0.5f)
    }
    // The 1.5.dp border is dimmed the same way as the container when disabled.
    val borderModifier = if (borderColorResolved != null) {
        if (enabled) Modifier.border(1.5.dp, borderColorResolved, sharedShape)
        else Modifier.border(1.5.dp, borderColorResolved.copy(alpha = 0.5f), sharedShape)
    } else Modifier

    // This sits before clip in the chain, so clip does not affect what the shadow draws.
    val elevationModifier = if (elevation) {
        Modifier.floatingDownShadow(
            shape = sharedShape
        )
    } else Modifier

    // Modifier order matters here. size fixes a square box, then come the shadow, clip, background
    // and border, and clickable comes last so its ripple stays inside the clipped shape. Clicks
    // are blocked while loading as well as when disabled. The default ripple colour uses the
    // undimmed tint.
    Box(
        modifier = modifier
            .size(containerSizeResolved)
            .then(elevationModifier)
            .clip(sharedShape)
            .background(containerColorApplied)
            .then(borderModifier)
            .clickable(
                interactionSource = interactionSource,
                indication = if (rippleEnable) ripple(
                    bounded = true,
                    color = rippleColor ?: iconTintResolved
                ) else null,
                enabled = enabled && !loading,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon stays composed while loading and is only made transparent. Toggling loading
        // therefore never removes and re-adds it, and the Box keeps its content centred either
        // way.
        AppIconButtonContent(
            source = source,
            contentDescription = contentDescription,
            tint = resolvedIconTint,
            modifier = Modifier
                .size(iconSizeResolved)
                .graphicsLayer { alpha = if (loading) 0f else 1f }
        )

        // The spinner takes the icon's size and tint and draws over it at the same centre, so the
        // button looks the same size with or without it.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(iconSizeResolved),
                color = resolvedIconTint,
                strokeWidth = sizes.loaderStroke
            )
        }
    }
}

/**
 * Chooses the drawing call by source subtype. Vector, painter and bitmap sources go through Icon
 * with the tint applied directly. URL sources load through BaseAsyncImage and are tinted with a
 * colour filter only when the tint is not Color.Unspecified; otherwise the image keeps its own
 * colours.
 */
@Composable
private fun AppIconButtonContent(
    source: AppIconSource,
    contentDescription: String?,
    tint: Color,
    modifier: Modifier
) {
    when (source) {
        is AppIconSource.Vector -> Icon(
            imageVector = source.vector,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = tint
        )

        is AppIconSource.PainterResource -> Icon(
            painter = source.painter,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = tint
        )

        is AppIconSource.Bitmap -> Icon(
            bitmap = source.bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = tint
        )

        is AppIconSource.Url -> BaseAsyncImage(
            model = source.imageUrl,
            contentDescription = contentDescription,
            modifier = modifier,
            colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null
        )
    }
}
