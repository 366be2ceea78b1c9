/*
 * Renders a round avatar whose diameter comes from the theme for the chosen AppAvatarSize. The
 * inner content depends on the AppIconSource variant: a URL or bitmap is cropped into the circle,
 * while a painter, a vector or a missing or blank source shows a tinted icon. A border ring is
 * painted over that content inside the clip, and an online dot can sit at the top-end corner.
 * Private extensions on AppAvatarSize turn one size value into three measures: the diameter, the
 * badge inset and the icon size.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appAvatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.profile
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

/**
 * Stateless rendering primitive for a circular avatar with an optional
 * border, an optional accent border and an optional online badge.
 */
@Composable
fun AppAvatarCore(
    image: AppIconSource? = null,
    size: AppAvatarSize,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    borderColor: Color? = null,
    borderWidth: Dp = 1.5.dp,
    backgroundColor: Color? = null,
    showOnlineBadge: Boolean = false,
    hasBorder: Boolean = false,
    hasAccentBorder: Boolean = false
) {
    val resolvedSize = size.resolveSize()
    val resolvedBadgePadding = size.resolveBadgePadding()
    // A null backgroundColor falls back to the theme surface colour, so the circle is always
    // filled.
    val resolvedBackground = backgroundColor ?: UikitTheme.colors.surface

    Box(
        modifier = modifier, contentAlignment = Alignment.Center
    ) {
        val strokePrimaryColor = UikitTheme.colors.primary
        val strokeSecondaryColor = UikitTheme.colors.outlineInverse
        val defaultBorderColor = UikitTheme.colors.outline
        // This is the stroke width, twice borderWidth, so the default 1.5.dp gives 3.dp.
        // drawCircle centres its stroke on the circle's edge and the clip hides the outer half, so
        // the visible ring is borderWidth wide.
        val rezonePadding = borderWidth * 2

        // Circular clipped container
        Box(
            modifier = Modifier
                .size(resolvedSize)
                .clip(CircleShape)
                .background(resolvedBackground, CircleShape)
                .drawWithContent(remember<ContentDrawScope.() -> Unit>(
                    rezonePadding,
                    hasAccentBorder,
                    strokeSecondaryColor,
                    borderColor,
                    strokePrimaryColor,
                    hasBorder,
                    defaultBorderColor
                ) {
                    {
                        // drawContent runs first so the rings are painted on top of the image or
                        // icon rather than hidden under it.
                        drawContent()
                        // With the default 1.5.dp border, internalRezonePadding is 3.dp and
                        // totalRezonePadding is 6.dp, both in pixels. After clipping, these show
                        // as rings 1.5.dp and 3.dp wide.
                        val internalRezonePadding = rezonePadding.toPx()
                        val totalRezonePadding = 2 * internalRezonePadding
                        // drawCircle with no radius uses half the smaller side and the centre, so
                        // each stroke follows the clipped edge.
                        fun drawBorder(
                            color: Color, padding: Float
                        ) {
                            drawCircle(
                                color = color, style = Stroke(width = padding)
                            )
                        }
                        // The accent border takes priority over hasBorder. The wide secondary ring
                        // is drawn first and the narrow primary ring on top, which leaves an inner
                        // band of the secondary colour. borderColor replaces only the primary
                        // colour.
                        if (hasAccentBorder) {
                            // Secondary
                            drawBorder(strokeSecondaryColor, totalRezonePadding)
                            // Primary
                            drawBorder(borderColor ?: strokePrimaryColor, internalRezonePadding)
                        } else if (hasBorder) {
                            // A plain border is a single ring in borderColor, or in the theme
                            // outline colour when borderColor is null.
                            drawBorder(borderColor ?: defaultBorderColor, internalRezonePadding)
                        }
                    }
                }),
            contentAlignment = Alignment.Center
        ) {
            // The else branch covers a null image and any other AppIconSource variant, and shows
            // the default profile icon.
            when (image) {
                is AppIconSource.Url -> {
                    val url = image.imageUrl
                    // A URL that is null, empty or whitespace shows the default icon instead of
                    // starting a load.
                    if (!url.isNullOrBlank()) {
                        CircleImage(url, contentDescription, resolvedSize)
                    } else {
                        DefaultAvatarIcon(size)
                    }
                }

                is AppIconSource.Bitmap -> CircleImage(image.bitmap, contentDescription, resolvedSize)
                is AppIconSource.PainterResource -> AppIcon.ghost.secondary(
                    image.painter,
                    tint = UikitTheme.colors.onSurfaceVariant,
                    iconSize = size.resolveIconSize()
                )

                is AppIconSource.Vector -> AppIcon.ghost.secondary(
                    image.vector,
                    tint = UikitTheme.colors.onSurfaceVariant,
                    iconSize = size.resolveIconSize()
                )

                else -> DefaultAvatarIcon(size)
            }
        }

        // Online indicator dot
        if (showOnlineBadge) {
            // The dot is a sibling of the clipped circle, so the clip does not cut it. It is fixed
            // at 14.dp with a 2.dp ring, and its padding moves it further inward on larger sizes.
            Box(
                modifier = Modifier
                    .padding(resolvedBadgePadding)
                    .size(14.dp)
                    .clip(CircleShape)
                    .background(UikitTheme.colors.success, CircleShape)
                    .border(2.dp, UikitTheme.colors.surfaceContainerLowest, CircleShape)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
private fun DefaultAvatarIcon(size: AppAvatarSize) {
    // The default icon is the bundled profile drawable, tinted and sized like the painter and
    // vector cases.
    AppIcon.ghost.secondary(
        painterResource(Res.drawable.profile),
        tint = UikitTheme.colors.onSurfaceVariant,
        iconSize = size.resolveIconSize()
    )
}

@Composable
private fun CircleImage(source: Any?, contentDescription: String?, size: Dp) {
    // Only an ImageBitmap is drawn directly. Any other source, such as a URL string, goes to
    // BaseAsyncImage as its model. Crop fills the whole circle without leaving gaps.
    if (source is ImageBitmap) {
        Image(
            bitmap = source,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    } else {
        BaseAsyncImage(
            model = source,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun AppAvatarSize.resolveSize(): Dp {
    // This must be composable because it reads the theme. Each size maps to the matching avatar
    // diameter in the component tokens.
    val avatar = UikitTheme.component.avatar
    return when (this) {
        AppAvatarSize.Xs -> avatar.xs
        AppAvatarSize.Sm -> avatar.sm
        AppAvatarSize.Md -> avatar.md
        AppAvatarSize.Lg -> avatar.lg
        AppAvatarSize.Xl -> avatar.xl
        AppAvatarSize.Xxl -> avatar.xxl
        AppAvatarSize.Xxxl -> avatar.xxxl
    }
}

@Composable
private fun AppAvatarSize.resolveBadgePadding(): PaddingValues = when (this) {
    AppAvatarSize.Xs -> PaddingValues(0.dp)
    AppAvatarSize.Sm -> PaddingValues(0.dp)
    AppAvatarSize.Md -> PaddingValues(0.dp)
    AppAvatarSize.Lg -> PaddingValues(2.dp)
    AppAvatarSize.Xl -> PaddingValues(4.dp)
    AppAvatarSize.Xxl -> PaddingValues(6.dp)
    AppAvatarSize.Xxxl -> PaddingValues(8.dp)
}

/**
 * Icon sizes are fixed values here, not theme tokens. They grow by 4.dp per step, except the last
 * step, which grows by 8.dp (Xs is 16.dp, Xxxl is 44.dp).
 */
private fun AppAvatarSize.resolveIconSize(): Dp = when (this) {
    AppAvatarSize.Xs -> 16.dp
    AppAvatarSize.Sm -> 20.dp
    AppAvatarSize.Md -> 24.dp
    AppAvatarSize.Lg -> 28.dp
    AppAvatarSize.Xl -> 32.dp
    AppAvatarSize.Xxl -> 36.dp
    AppAvatarSize.Xxxl -> 44.dp
}
