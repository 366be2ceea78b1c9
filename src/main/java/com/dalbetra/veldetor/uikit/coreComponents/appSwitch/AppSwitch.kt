/*
 * Exposes one entry point per SwitchVariant, each a thin wrapper that forwards its arguments to
 * AppSwitchCore with the variant fixed. The wrappers share one parameter list and take isDisabled,
 * which they invert into the core's enabled flag, so isDisabled = true reaches the core as enabled
 * = false. Title and description are optional, padding defaults to Comfortable, and the toggle
 * sits at the Back end unless the caller chooses otherwise.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * Switch rows, one entry per surface variant: AppSwitch.white(...), AppSwitch.muted(...) and so on.
 */
@Stable
object AppSwitch {
    /**
     * checked comes from the caller and onCheckedChange is forwarded as is; this wrapper keeps no
     * state of its own, so the shown value is whatever the caller passes in.
     */
    @Composable
    fun white(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        description: String? = null,
        switchPadding: SwitchPadding = SwitchPadding.Comfortable,
        switchLocation: SwitchLocation = SwitchLocation.Back,
        isDisabled: Boolean = false,
    ) = AppSwitchCore(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        title = title,
        description = description,
        variant = SwitchVariant.White,
        switchPadding = switchPadding,
        switchLocation = switchLocation,
        enabled = !isDisabled,
    )

    /**
     * Same wrapper with the Muted variant; its parameters and defaults match white and should stay
     * matched when either one changes.
     */
    @Composable
    fun muted(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        description: String? = null,
        switchPadding: SwitchPadding = SwitchPadding.Comfortable,
        switchLocation: SwitchLocation = SwitchLocation.Back,
        isDisabled: Boolean = false,
    ) = AppSwitchCore(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        title = title,
        description = description,
        variant = SwitchVariant.Muted,
        switchPadding = switchPadding,
        switchLocation = switchLocation,
        enabled = !isDisabled,
    )

    /**
     * Transparent variant; everything else is forwarded exactly as in white.
     */
    @Composable
    fun transparent(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        description: String? = null,
        switchPadding: SwitchPadding = SwitchPadding.Comfortable,
        switchLocation: SwitchLocation = SwitchLocation.Back,
        isDisabled: Boolean = false,
    ) = AppSwitchCore(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        title = title,
        description = description,
        variant = SwitchVariant.Transparent,
        switchPadding = switchPadding,
        switchLocation = switchLocation,
        enabled = !isDisabled,
    )

    /**
     * PaddingY variant chosen by name only; switchPadding is still forwarded alongside it, so both
     * values reach the core.
     */
    @Composable
    fun paddingY(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        description: String? = null,
        switchPadding: SwitchPadding = SwitchPadding.Comfortable,
        switchLocation: SwitchLocation = SwitchLocation.Back,
        isDisabled: Boolean = false,
    ) = AppSwitchCore(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        title = title,
        description = description,
        variant = SwitchVariant.PaddingY,
        switchPadding = switchPadding,
        switchLocation = switchLocation,
        enabled = !isDisabled,
    )

    /**
     * NoPadding variant; as with paddingY, the switchPadding argument is forwarded too, and
     * AppSwitchCore decides how the two combine.
     */
    @Composable
    fun noPadding(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        description: String? = null,
        switchPadding: SwitchPadding = SwitchPadding.Comfortable,
        switchLocation: SwitchLocation = SwitchLocation.Back,
        isDisabled: Boolean = false,
    ) = AppSwitchCore(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        title = title,
        description = description,
        variant = SwitchVariant.NoPadding,
        switchPadding = switchPadding,
        switchLocation = switchLocation,
        enabled = !isDisabled,
    )
}
