/*
 * Renders chips through AppChipCore using a size, variant and role that are fixed when the scope
 * is built, so callers only pass per-chip content and overrides. Both invoke operators let a scope
 * instance be called like a function, and both forward every argument to AppChipCore along with
 * the three stored values. The two overloads differ only in how icons arrive: one takes
 * AppIconSource values and converts them to composable slots, the other takes the slots directly.
 * Because leadingIcon has no default in the slot overload, a call that omits it resolves to the
 * AppIconSource overload.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appChip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/** Receiver that renders chips with a fixed size, variant and role. */
class AppChipRoleScope internal constructor(
    private val size: ChipSize,
    private val variant: ChipVariant,
    private val role: ChipRole,
) {

    /** Renders a chip whose leading and trailing icons are given as [AppIconSource]. */
    @Composable
    operator fun invoke(
        text: String,
        onClick: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        type: ChipType? = ChipType.Action,
        onDismiss: (() -> Unit)? = null,
        containerColor: Color? = null,
        contentColor: Color? = null,
        label: (@Composable () -> Unit)? = null,
        labelTextStyle: TextStyle? = null,
        leadingIcon: AppIconSource? = null,
        avatar: (@Composable () -> Unit)? = null,
        trailingIcon: AppIconSource? = null,
        shape: ChipShape? = ChipShape.Default,
        corner: ChipCorner? = ChipCorner.All,
        border: BorderStroke? = null,
        minHeight: Dp? = null,
        paddingValues: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null
    ) {
        // Nullable type, shape and corner are coalesced back to their defaults, so an explicit
        // null gives the same chip as leaving the argument out; for example corner = null becomes
        // ChipCorner.All. Each icon is converted with toSlot only when it is non-null, so a
        // missing icon reaches AppChipCore as null rather than as an empty slot. The remaining
        // nullable styling arguments, such as colors, border, minHeight and padding, are passed
        // through unchanged.
        AppChipCore(
            text = text,
            onClick = onClick,
            variant = variant,
            role = role,
            size = size,
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            type = type ?: ChipType.Action,
            shape = shape ?: ChipShape.Default,
            corner = corner ?: ChipCorner.All,
            onDismiss = onDismiss,
            containerColor = containerColor,
            contentColor = contentColor,
            label = label,
            labelTextStyle = labelTextStyle,
            leadingIcon = leadingIcon?.let { icon -> icon.toSlot() },
            avatar = avatar,
            trailingIcon = trailingIcon?.let { icon -> icon.toSlot() },
            border = border,
            minHeight = minHeight,
            paddingValues = paddingValues,
            interactionSource = interactionSource,
        )
    }

    /** Renders a chip whose leading icon, avatar and trailing icon are composable slots. */
    @Composable
    operator fun invoke(
        text: String,
        onClick: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        type: ChipType? = ChipType.Action,
        onDismiss: (() -> Unit)? = null,
        containerColor: Color? = null,
        contentColor: Color? = null,
        label: (@Composable () -> Unit)? = null,
        labelTextStyle: TextStyle? = null,
        leadingIcon: (@Composable () -> Unit)?,
        avatar: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        shape: ChipShape? = ChipShape.Default,
        corner: ChipCorner? = ChipCorner.All,
        border: BorderStroke? = null,
        minHeight: Dp? = null,
        paddingValues: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null
    ) {
        // Same forwarding as the AppIconSource overload, with the same fallbacks for null type,
        // shape and corner. The leading icon, avatar and trailing icon lambdas go to AppChipCore
        // as given, with no conversion step.
        AppChipCore(
            text = text,
            onClick = onClick,
            variant = variant,
            role = role,
            size = size,
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            type = type ?: ChipType.Action,
            shape = shape ?: ChipShape.Default,
            corner = corner ?: ChipCorner.All,
            onDismiss = onDismiss,
            containerColor = containerColor,
            contentColor = contentColor,
            label = label,
            labelTextStyle = labelTextStyle,
            leadingIcon = leadingIcon,
            avatar = avatar,
            trailingIcon = trailingIcon,
            border = border,
            minHeight = minHeight,
            paddingValues = paddingValues,
            interactionSource = interactionSource,
        )
    }
}
