/*
 * Provides overloaded factories named like the sealed class, so the argument type alone picks the
 * subclass. The JvmName sets the Java class name that holds these functions.
 */
@file:JvmName("AppIconSourceKt")

package com.dalbetra.veldetor.uikit.coreComponents.appIcon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

fun AppIconSource(icon: ImageVector, tint: Color? = null): AppIconSource =
    AppIconSource.Vector(vector = icon, tint = tint)

fun AppIconSource(painter: Painter, tint: Color? = null): AppIconSource =
    AppIconSource.PainterResource(painter = painter, tint = tint)

fun AppIconSource(bitmap: ImageBitmap, tint: Color? = null): AppIconSource =
    AppIconSource.Bitmap(bitmap = bitmap, tint = tint)

/**
 * A bare null argument resolves here, because this is the only overload whose first parameter is
 * nullable; it yields a Url with no address.
 */
fun AppIconSource(imageUrl: String?, tint: Color? = null): AppIconSource =
    AppIconSource.Url(imageUrl = imageUrl, tint = tint)
