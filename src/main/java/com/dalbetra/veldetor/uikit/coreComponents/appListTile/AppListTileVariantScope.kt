/*
 * Binds a list tile variant to a callable scope object, so a tile is drawn by invoking the scope
 * like a composable function. Each of the two invoke overloads passes its arguments unchanged to
 * AppListTileCore and adds only the variant held by the scope. The overloads differ in how the
 * leading and trailing icons arrive. One takes them as composable lambdas. The other takes
 * AppIconSource values and turns them into slots through toSlot before passing them on. The scope
 * keeps no state besides the variant, so one scope can be invoked any number of times.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appListTile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * The internal constructor means only code in the same module can create a scope and choose its
 * variant, while callers elsewhere just invoke it. The type of the icon argument picks the
 * overload: a lambda for leadingIcon selects the slot form, and an AppIconSource selects the
 * icon-source form. A call that leaves out leadingIcon can only match the icon-source form,
 * because the slot form gives leadingIcon no default. In the icon-source form, a null icon stays
 * null through the safe call, so no slot is passed for it.
 */
class AppListTileVariantScope internal constructor(private val variant: ListTileVariant) {

    /**
     * Slot overload — content lambdas replace icon sources.
     *
     * @param leadingIcon  Leading composable content (required in this overload).
     * @param trailingIcon Optional trailing composable content.
     * @param avatar       Optional avatar composable.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        primaryText: String? = null,
        secondaryText: String? = null,
        textOrder: ListTileTextOrder = ListTileTextOrder.PrimaryTop,
        listTilePadding: ListTilePadding = ListTilePadding.Comfortable,
        leadingIcon: (@Composable () -> Unit)?,
        badgeText: String? = null,
        badge: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        backgroundColor: Color? = null,
        contentColor: Color? = null,
        cornerRadius: Dp? = null,
        primaryMaxLines: Int = Int.MAX_VALUE,
        secondaryMaxLines: Int = Int.MAX_VALUE,
        avatar: (@Composable () -> Unit)? = null,
    ) = AppListTileCore(
        primaryText      = primaryText,
        modifier         = modifier,
        secondaryText    = secondaryText,
        variant          = variant,
        textOrder        = textOrder,
        listTilePadding  = listTilePadding,
        leadingIcon      = leadingIcon,
        badgeText        = badgeText,
        badge            = badge,
        trailingIcon     = trailingIcon,
        onClick          = onClick,
        enabled          = enabled,
        backgroundColor  = backgroundColor,
        contentColor     = contentColor,
        cornerRadius     = cornerRadius,
        primaryMaxLines  = primaryMaxLines,
        secondaryMaxLines = secondaryMaxLines,
        avatar           = avatar,
    )

    /**
     * IconSource overload — icon sources replace content lambdas for [leadingIcon] and [trailingIcon].
     *
     * @param leadingIcon  Optional icon source, converted to a slot.
     * @param trailingIcon Optional icon source, converted to a slot.
     * @param avatar       Optional avatar composable.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        primaryText: String? = null,
        secondaryText: String? = null,
        textOrder: ListTileTextOrder = ListTileTextOrder.PrimaryTop,
        listTilePadding: ListTilePadding = ListTilePadding.Comfortable,
        leadingIcon: AppIconSource? = null,
        badgeText: String? = null,
        badge: (@Composable () -> Unit)? = null,
        trailingIcon: AppIconSource? = null,
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        backgroundColor: Color? = null,
        contentColor: Color? = null,
        cornerRadius: Dp? = null,
        primaryMaxLines: Int = Int.MAX_VALUE,
        secondaryMaxLines: Int = Int.MAX_VALUE,
        avatar: (@Composable () -> Unit)? = null,
    ) = AppListTileCore(
        primaryText       = primaryText,
        modifier          = modifier,
        secondaryText     = secondaryText,
        variant           = variant,
        textOrder         = textOrder,
        listTilePadding   = listTilePadding,
        leadingIcon       = leadingIcon?.toSlot(),
        badgeText         = badgeText,
        badge             = badge,
        trailingIcon      = trailingIcon?.toSlot(),
        onClick           = onClick,
        enabled           = enabled,
        backgroundColor   = backgroundColor,
        contentColor      = contentColor,
        cornerRadius      = cornerRadius,
        primaryMaxLines   = primaryMaxLines,
        secondaryMaxLines = secondaryMaxLines,
        avatar            = avatar,
    )
}
