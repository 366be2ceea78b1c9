/*
 * Draws an app icon whose size, variant and role are already fixed, so the caller supplies only
 * the image and any optional overrides. A scope instance captures those three values when it is
 * built. Each call through one of its invoke overloads wraps the given image in the matching
 * AppIconSource case and hands everything to AppIconCore. Nothing changes after construction, so
 * one scope can be invoked any number of times. The overloads differ only in the image type they
 * accept.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * The constructor is internal, so only code in this module can fix the size, variant and role;
 * callers receive a ready scope and call it like a function.
 */
class AppIconRoleScope internal constructor(
    private val size: AppIconSize,
    private val variant: AppIconVariant,
    private val role: AppIconRole
) {

    /**
     * Called as scope(imageVector). Each override left null is passed on as null, so AppIconCore
     * settles its value; only shape gets a fallback here.
     */
    @Composable
    operator fun invoke(
        imageVector: ImageVector,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
        shape: AppIconShape? = AppIconShape.Rectangle,
        tint: Color? = null,
        containerColor: Color? = null,
        borderColor: Color? = null,
        iconSize: Dp? = null,
        containerSize: Dp? = null,
        cornerRadius: Dp? = null
    ) {
        // A shape passed explicitly as null becomes Rectangle here, the same as leaving it out.
        // The tint is forwarded under the name iconTint.
        AppIconCore(
            source = AppIconSource.Vector(imageVector),
            contentDescription = contentDescription,
            variant = variant,
            role = role,
            size = size,
            modifier = modifier,
            shape = shape ?: AppIconShape.Rectangle,
            iconTint = tint,
            containerColor = containerColor,
            borderColor = borderColor,
            iconSize = iconSize,
            containerSize = containerSize,
            cornerRadius = cornerRadius
        )
    }

    /**
     * This overload forwards the same way as the vector one, but takes any Painter, wrapped as
     * AppIconSource.PainterResource.
     */
    @Composable
    operator fun invoke(
        painter: Painter,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
        shape: AppIconShape? = AppIconShape.Rectangle,
        tint: Color? = null,
        containerColor: Color? = null,
        borderColor: Color? = null,
        iconSize: Dp? = null,
        containerSize: Dp? = null,
        cornerRadius: Dp? = null
    ) {
        AppIconCore(
            source = AppIconSource.PainterResource(painter),
            contentDescription = contentDescription,
            variant = variant,
            role = role,
            size = size,
            modifier = modifier,
            shape = shape ?: AppIconShape.Rectangle,
            iconTint = tint,
            containerColor = containerColor,
            borderColor = borderColor,
            iconSize = iconSize,
            containerSize = containerSize,
            cornerRadius = cornerRadius
        )
    }

    /**
     * The ImageBitmap is wrapped as AppIconSource.Bitmap, and all other arguments are forwarded
     * unchanged.
     */
    @Composable
    operator fun invoke(
        bitmap: ImageBitmap,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
        shape: AppIconShape? = AppIconShape.Rectangle,
        tint: Color? = null,
        containerColor: Color? = null,
        borderColor: Color? = null,
        iconSize: Dp? = null,
        containerSize: Dp? = null,
        cornerRadius: Dp? = null
    ) {
        AppIconCore(
            source = AppIconSource.Bitmap(bitmap),
            contentDescription = contentDescription,
            variant = variant,
            role = role,
            size = size,
            modifier = modifier,
            shape = shape ?: AppIconShape.Rectangle,
            iconTint = tint,
            containerColor = containerColor,
            borderColor = borderColor,
            iconSize = iconSize,
            containerSize = containerSize,
            cornerRadius = cornerRadius
        )
    }

    /**
     * The URL may be null, and a null value is still wrapped and forwarded rather than rejected,
     * so AppIconSource.Url and AppIconCore handle a missing URL.
     */
    @Composable
    operator fun invoke(
        imageUrl: String?,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
        shape: AppIconShape? = AppIconShape.Rectangle,
        tint: Color? = null,
        containerColor: Color? = null,
        borderColor: Color? = null,
        iconSize: Dp? = null,
        containerSize: Dp? = null,
        cornerRadius: Dp? = null
    ) {
        // Passing a bare null for the image resolves to this overload, since it is the only one
        // whose image parameter is nullable.
        AppIconCore(
            source = AppIconSource.Url(imageUrl),
            contentDescription = contentDescription,
            variant = variant,
            role = role,
            size = size,
            modifier = modifier,
            shape = shape ?: AppIconShape.Rectangle,
            iconTint = tint,
            containerColor = containerColor,
            borderColor = borderColor,
            iconSize = iconSize,
            containerSize = containerSize,
            cornerRadius = cornerRadius
        )
    }
}
