/*
 * Lets callers draw an icon button whose size, variant and role are already fixed, by calling the
 * scope object itself like a function. Each of the three invoke overloads takes one kind of image
 * and wraps it in its matching AppIconSource case. It then passes that source, the stored size,
 * variant and role, and every other argument unchanged to AppIconButtonCore. The scope holds only
 * read-only fields, so its calls need no set order.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSize
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * The constructor is internal, so only code in the same module can create a scope and pick its
 * size, variant and role. Callers outside the module can only use scopes handed to them.
 */
class AppIconButtonRoleScope internal constructor(
    private val size: AppIconSize,
    private val variant: AppIconButtonVariant,
    private val role: AppIconButtonRole,
) {
    /**
     * Vector overload that wraps imageVector in AppIconSource.Vector. Every argument except the
     * image and onClick has a default, so scope(vector, onClick) yields an enabled, non-loading,
     * unelevated Rectangle button with ripple on. The nullable colors and sizes stay null, and
     * AppIconButtonCore decides what null means for each.
     */
    @Composable
    operator fun invoke(
        imageVector: ImageVector,
        onClick: () -> Unit,
        contentDescription: String? = null,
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
    ) = AppIconButtonCore(
        source = AppIconSource.Vector(imageVector),
        contentDescription = contentDescription,
        onClick = onClick,
        variant = variant,
        role = role,
        size = size,
        modifier = modifier,
        shape = shape,
        enabled = enabled,
        loading = loading,
        elevation = elevation,
        iconTint = iconTint,
        containerColor = containerColor,
        borderColor = borderColor,
        rippleEnable = rippleEnable,
        rippleColor = rippleColor,
        iconSize = iconSize,
        containerSize = containerSize,
        cornerRadius = cornerRadius
    )

    /**
     * Painter overload that forwards the same arguments as the vector one but wraps the painter in
     * AppIconSource.PainterResource. Any change to a default or to the forwarded parameters must
     * be made in all three overloads to keep them behaving alike.
     */
    @Composable
    operator fun invoke(
        painter: Painter,
        onClick: () -> Unit,
        contentDescription: String? = null,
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
    ) = AppIconButtonCore(
        source = AppIconSource.PainterResource(painter),
        contentDescription = contentDescription,
        onClick = onClick,
        variant = variant,
        role = role,
        size = size,
        modifier = modifier,
        shape = shape,
        enabled = enabled,
        loading = loading,
        elevation = elevation,
        iconTint = iconTint,
        containerColor = containerColor,
        borderColor = borderColor,
        rippleEnable = rippleEnable,
        rippleColor = rippleColor,
        iconSize = iconSize,
        containerSize = containerSize,
        cornerRadius = cornerRadius
    )

    /**
     * Bitmap overload that wraps the ImageBitmap in AppIconSource.Bitmap. The overloads differ
     * only in the type of their first parameter, so Kotlin picks one at compile time from that
     * type. Positional calls must pass contentDescription after onClick.
     */
    @Composable
    operator fun invoke(
        bitmap: ImageBitmap,
        onClick: () -> Unit,
        contentDescription: String? = null,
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
    ) = AppIconButtonCore(
        source = AppIconSource.Bitmap(bitmap),
        contentDescription = contentDescription,
        onClick = onClick,
        variant = variant,
        role = role,
        size = size,
        modifier = modifier,
        shape = shape,
        enabled = enabled,
        loading = loading,
        elevation = elevation,
        iconTint = iconTint,
        containerColor = containerColor,
        borderColor = borderColor,
        rippleEnable = rippleEnable,
        rippleColor = rippleColor,
        iconSize = iconSize,
        containerSize = containerSize,
        cornerRadius = cornerRadius
    )
}
