/*
 * Renders buttons whose size, variant and action are fixed when the scope is built, so callers
 * pass only per-call content. Each invoke overload forwards the scope's three values plus its own
 * arguments to AppButtonCore. The overloads differ only in how icons arrive: as AppIconSource
 * values turned into slots sized by the scope's size, as ready composable lambdas, or bundled
 * inside an AppButtonConfig.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Scope holding a fixed size, variant and action. Its `invoke` overloads
 * render an [AppButtonCore] with those values and the given content.
 */
class AppButtonActionScope internal constructor(
    private val size: ButtonSize,
    private val variant: ButtonVariant,
    private val action: ButtonAction,
) {
    /**
     * Icons given as AppIconSource are turned into slots with toSlot(size), so they follow the
     * scope's size. A null icon stays null through the safe call, and AppButtonCore then gets no
     * slot for it.
     */
    @Composable
    operator fun invoke(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        containerColor: Color? = null,
        contentColor: Color? = null,
        interactionSource: MutableInteractionSource? = null,
        elevation: ButtonElevation? = null,
        leadingIcon: AppIconSource? = null,
        trailingIcon: AppIconSource? = null,
    ) = AppButtonCore(
        text = text,
        onClick = onClick,
        variant = variant,
        action = action,
        size = size,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        containerColor = containerColor,
        contentColor = contentColor,
        interactionSource = interactionSource,
        elevation = elevation,
        leadingIcon = leadingIcon?.toSlot(size),
        trailingIcon = trailingIcon?.toSlot(size),
    )

    /**
     * Takes icons as composable lambdas and passes them through unchanged, so the scope's size is
     * not applied to them here. leadingIcon has no default, so a call that leaves it out, such as
     * one with only text and onClick, resolves to the AppIconSource overload instead.
     */
    @Composable
    operator fun invoke(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        containerColor: Color? = null,
        contentColor: Color? = null,
        interactionSource: MutableInteractionSource? = null,
        elevation: ButtonElevation? = null,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) = AppButtonCore(
        text = text,
        onClick = onClick,
        variant = variant,
        action = action,
        size = size,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        containerColor = containerColor,
        contentColor = contentColor,
        interactionSource = interactionSource,
        elevation = elevation,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
    )

    /**
     * Reads every per-call value from the config, while size, variant and action still come from
     * the scope. Its icons get the same toSlot(size) conversion as the AppIconSource overload,
     * with null icons left as null.
     */
    @Composable
    operator fun invoke(appButtonConfig: AppButtonConfig) = AppButtonCore(
        text = appButtonConfig.text,
        onClick = appButtonConfig.onClick,
        variant = variant,
        action = action,
        size = size,
        modifier = appButtonConfig.modifier,
        enabled = appButtonConfig.enabled,
        loading = appButtonConfig.loading,
        containerColor = appButtonConfig.containerColor,
        contentColor = appButtonConfig.contentColor,
        interactionSource = appButtonConfig.interactionSource,
        elevation = appButtonConfig.elevation,
        leadingIcon = appButtonConfig.leadingIcon?.toSlot(size),
        trailingIcon = appButtonConfig.trailingIcon?.toSlot(size),
    )
}
