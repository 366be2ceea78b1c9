/*
 * Maps a bottom-sheet variant to the composable that draws its large, soft, rounded icon, with one
 * overload for an ImageVector and one for a Painter. Both return a lambda for an icon slot rather
 * than drawing directly, and the caller invokes it later. Success picks the success style,
 * Destructive the error style, and every other variant the secondary style.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape

/**
 * The when runs inside the returned lambda, so the variant is checked each time the slot composes,
 * not when the lambda is built.
 */
@Composable
internal fun resolveIconSlot(
    variant: BottomSheetVariant,
    vector: ImageVector,
    iconContainerColor: Color?,
    iconTint: Color?,
): @Composable () -> Unit = {
    when (variant) {
        BottomSheetVariant.Success -> AppIcon.large.soft.success(
            vector,
            tint = iconTint,
            shape = AppIconShape.Rounded,
            containerColor = iconContainerColor,
        )
        BottomSheetVariant.Destructive -> AppIcon.large.soft.error(
            vector,
            tint = iconTint,
            shape = AppIconShape.Rounded,
            containerColor = iconContainerColor,
        )
        else -> AppIcon.large.soft.secondary(
            vector,
            tint = iconTint,
            shape = AppIconShape.Rounded,
            containerColor = iconContainerColor,
        )
    }
}

/**
 * Here the when runs once at call time and yields one of three separate lambdas, each capturing
 * the painter and the optional colors.
 */
@Composable
internal fun resolveIconSlot(
    variant: BottomSheetVariant,
    painter: Painter,
    iconContainerColor: Color?,
    iconTint: Color?,
): @Composable () -> Unit = when (variant) {
    BottomSheetVariant.Success -> {
        {
            AppIcon.large.soft.success(
                painter,
                tint = iconTint,
                shape = AppIconShape.Rounded,
                containerColor = iconContainerColor,
            )
        }
    }
    BottomSheetVariant.Destructive -> {
        {
            AppIcon.large.soft.error(
                painter,
                tint = iconTint,
                shape = AppIconShape.Rounded,
                containerColor = iconContainerColor,
            )
        }
    }
    else -> {
        {
            AppIcon.large.soft.secondary(
                painter,
                tint = iconTint,
                shape = AppIconShape.Rounded,
                containerColor = iconContainerColor,
            )
        }
    }
}
