/*
 * Lets a caller invoke a scope like a function to show a confirmation bottom sheet in the one
 * BottomSheetVariant fixed when the scope was built. Each call turns a non-null icon into a slot
 * through resolveIconSlot using that variant. It passes every other argument unchanged to
 * AppConfirmationBottomSheetCore. The two overloads differ only in whether the icon is an
 * ImageVector or a Painter. Apart from the variant, the scope keeps no state between calls.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Invocable scope bound to a bottom sheet variant.
 *
 * Each invocation forwards its slots to the core bottom sheet using this scope's variant.
 */
class AppConfirmationBottomSheetPresetScope internal constructor(
    private val variant: BottomSheetVariant
) {

    /**
     * Vector overload. Since icon defaults to null here, a call that leaves out icon entirely
     * compiles against this overload.
     */
    @Composable
    operator fun invoke(
        isVisible: Boolean,
        onDismiss: () -> Unit,

        // Icon slot (vector)
        icon: ImageVector? = null,
        iconContainerColor: Color? = null,
        iconTint: Color? = null,

        // Text slots
        title: String? = null,
        titleColor: Color? = null,
        description: String? = null,
        descriptionColor: Color? = null,

        // Buttons (text shorthand)
        primaryButtonText: String? = null,
        onPrimaryClick: (() -> Unit)? = null,
        secondaryButtonText: String? = null,
        onSecondaryClick: (() -> Unit)? = null,

        // Custom slots
        primaryButton: (@Composable () -> Unit)? = null,
        secondaryButton: (@Composable () -> Unit)? = null
    ) {
        // The stored variant goes to both the core and the icon resolution. The click arguments
        // are renamed on the way, so onPrimaryClick becomes primaryButtonOnClick and
        // onSecondaryClick becomes secondaryButtonOnClick.
        AppConfirmationBottomSheetCore(
            isVisible = isVisible,
            onDismiss = onDismiss,
            variant = variant,
            icon = icon?.let {
                // Runs only for a non-null icon. With no icon, the core receives null, and
                // iconContainerColor and iconTint are dropped unused.
                resolveIconSlot(variant, it, iconContainerColor, iconTint)
            },
            title = title,
            titleColor = titleColor,
            description = description,
            descriptionColor = descriptionColor,
            primaryButtonText = primaryButtonText,
            primaryButtonOnClick = onPrimaryClick,
            secondaryButtonText = secondaryButtonText,
            secondaryButtonOnClick = onSecondaryClick,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton
        )
    }

    /**
     * Painter overload. Here icon has no default, so the caller must pass it, although null is
     * still accepted.
     */
    @Composable
    operator fun invoke(
        isVisible: Boolean,
        onDismiss: () -> Unit,

        // Icon slot (painter)
        icon: Painter?,
        iconContainerColor: Color? = null,
        iconTint: Color? = null,

        // Text slots
        title: String? = null,
        titleColor: Color? = null,
        description: String? = null,
        descriptionColor: Color? = null,

        // Buttons (text shorthand)
        primaryButtonText: String? = null,
        onPrimaryClick: (() -> Unit)? = null,
        secondaryButtonText: String? = null,
        onSecondaryClick: (() -> Unit)? = null,

        // Custom slots
        primaryButton: (@Composable () -> Unit)? = null,
        secondaryButton: (@Composable () -> Unit)? = null
    ) {
        AppConfirmationBottomSheetCore(
            isVisible = isVisible,
            onDismiss = onDismiss,
            variant = variant,
            icon = icon?.let {
                // Same null rule as the vector path: the colors only matter when a painter is
                // given.
                resolveIconSlot(variant, it, iconContainerColor, iconTint)
            },
            title = title,
            titleColor = titleColor,
            description = description,
            descriptionColor = descriptionColor,
            primaryButtonText = primaryButtonText,
            primaryButtonOnClick = onPrimaryClick,
            secondaryButtonText = secondaryButtonText,
            secondaryButtonOnClick = onSecondaryClick,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton
        )
    }
}
