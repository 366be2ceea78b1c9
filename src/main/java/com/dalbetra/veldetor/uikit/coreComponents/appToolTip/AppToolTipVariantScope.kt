package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Scope class for AppToolTip with a specific size and variant.
 *
 * @param size The size preset
 * @param variant The color variant
 */
class AppToolTipVariantScope(
    private val size: AppToolTipSize,
    private val variant: AppToolTipVariant
) {
    /**
     * Renders the tooltip with icon sources.
     *
     * @param text The main text to display in the tooltip
     * @param modifier Modifier to be applied to the tooltip
     * @param leadingIcon Optional leading icon source
     * @param trailingIcon Optional trailing icon source
     * @param tailWidth Width of the tooltip tail/arrow
     * @param tailHeight Height of the tooltip tail/arrow
     * @param isAnimated Whether the tooltip is animated
     * @param elevation Whether to apply shadow elevation
     * @param isError Whether to apply error color scheme
     */
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        leadingIcon: AppIconSource? = null,
        trailingIcon: AppIconSource? = null,
        tailWidth: Dp = 12.dp,
        tailHeight: Dp = 8.dp,
        isAnimated: Boolean = false,
        elevation: Boolean = false,
        isError: Boolean = false
    ) {
        // Each icon source is turned into a slot with toSlot(size), so icons follow this scope's
        // size preset and not a size picked by the caller. A null source stays null, so that side
        // gets no icon slot. Size and variant come from the constructor, so every call on one
        // scope shares the same preset and colors. Only isError changes the color scheme for each
        // call.
        AppToolTipCore(
            text = text,
            variant = variant,
            size = size,
            modifier = modifier,
            leadingIcon = leadingIcon?.toSlot(size),
            trailingIcon = trailingIcon?.toSlot(size),
            tailWidth = tailWidth,
            tailHeight = tailHeight,
            isAnimated = isAnimated,
            elevation = elevation,
            isError = isError
        )
    }

    /**
     * Renders the tooltip with custom icon composables.
     * Use this when you need full control over icon rendering.
     *
     * @param text The main text to display in the tooltip
     * @param modifier Modifier to be applied to the tooltip
     * @param leadingIcon Leading icon composable, may be null
     * @param trailingIcon Optional trailing icon composable
     * @param tailWidth Width of the tooltip tail/arrow
     * @param tailHeight Height of the tooltip tail/arrow
     * @param elevation Whether to apply shadow elevation
     * @param isError Whether to apply error color scheme
     */
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)? = null,
        tailWidth: Dp = 12.dp,
        tailHeight: Dp = 8.dp,
        elevation: Boolean = false,
        isError: Boolean = false
    ) {
        // isAnimated is not forwarded, so AppToolTipCore uses its own default for it. Because
        // leadingIcon has no default here, a call that gives no leadingIcon resolves to the
        // icon-source overload. The composables are passed through as given, with no sizing from
        // the preset, so the caller sets icon size.
        AppToolTipCore(
            text = text,
            variant = variant,
            size = size,
            modifier = modifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            tailWidth = tailWidth,
            tailHeight = tailHeight,
            elevation = elevation,
            isError = isError
        )
    }
}
