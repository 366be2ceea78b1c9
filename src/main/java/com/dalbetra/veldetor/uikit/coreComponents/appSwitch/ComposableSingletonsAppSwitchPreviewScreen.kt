/*
 * Builds a scrollable preview of the AppSwitch variants: transparent, muted, white, paddingY and
 * noPadding. Three top-level composable lambdas supply a title, a back icon and the page body, so
 * a hosting screen can pass them as slots. The body lays out one section per variant, each with a
 * comfortable example, a compact one (noPadding has none), a switch-at-front one and a fixed-state
 * one. Interactive examples each keep their own remembered checked flag and write it back through
 * onCheckedChange, so toggling one never changes another.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText

/**
 * Kept as a value rather than a function, so the same lambda can be handed to a host's title slot
 * without wrapping it.
 */
internal val appSwitchPreviewTitle: @Composable () -> Unit = {
    AppText.heading.h5("Switch")
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and "Back" is the label that
 * accessibility services read, since the icon has no visible text.
 */
internal val appSwitchPreviewBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
    )
}

/**
 * Takes the host's insets as PaddingValues. Modifier order matters: fillMaxSize sizes the scroll
 * viewport, and both paddings come after verticalScroll, so they inset the scrolled content and
 * scroll with it. A host top inset of 64dp plus the 24dp vertical padding puts the first header
 * 88dp below the top.
 */
internal val appSwitchPreviewContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .then(Modifier.padding(paddingValues))
            .then(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ---- Transparent ----
        SectionHeader("Transparent")
        // Default arguments only, so this is the baseline that the following examples are compared
        // against.
        SubHeader("Comfortable")
        // run is inline, so each block is its own call site and its remember keeps a separate
        // slot. A click calls onCheckedChange with the new value, the assignment updates the
        // state, and the read above recomposes with it.
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.transparent(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
            )
        }

        SubHeader("Compact")
        // Starts checked so the compact example shows the on state next to the unchecked
        // comfortable one.
        run { var checked by remember { mutableStateOf(true) }
            AppSwitch.transparent(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchPadding = SwitchPadding.Compact,
            )
        }

        SubHeader("Switch at Front")
        // Only the switch location differs from the comfortable example, so any visual change
        // comes from SwitchLocation.Front.
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.transparent(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchLocation = SwitchLocation.Front,
            )
        }

        SubHeader("Disabled")
        // checked is a literal and the callback drops the value it gets, so nothing on this page
        // can change what this switch shows.
        AppSwitch.transparent(
            checked = true,
            onCheckedChange = {},
            title = "Switch Title",
            isDisabled = false,
        )

        // ---- Muted ----
        SectionHeader("Muted")
        SubHeader("Comfortable")
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.muted(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
            )
        }

        SubHeader("Compact")
        run { var checked by remember { mutableStateOf(true) }
            AppSwitch.muted(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchPadding = SwitchPadding.Compact,
            )
        }

        SubHeader("Switch at Front")
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.muted(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchLocation = SwitchLocation.Front,
            )
        }

        SubHeader("Disabled")
        // Fixed unchecked, unlike the other fixed examples, so this section shows the off state
        // without interaction.
        AppSwitch.muted(
            checked = false,
            onCheckedChange = {},
            title = "Switch Title",
            description = "Description",
            isDisabled = false,
        )

        // ---- White ----
        SectionHeader("White")
        SubHeader("Comfortable")
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.white(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
            )
        }

        SubHeader("Compact")
        run { var checked by remember { mutableStateOf(true) }
            AppSwitch.white(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchPadding = SwitchPadding.Compact,
            )
        }

        SubHeader("Switch at Front")
        run { var checked by remember { mutableStateOf(false) }
            // Unlike the other switch-at-front examples, this one also passes
            // SwitchPadding.Compact, so it shows both options at once.
            AppSwitch.white(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchPadding = SwitchPadding.Compact,
                switchLocation = SwitchLocation.Front,
            )
        }

        SubHeader("Disabled")
        AppSwitch.white(
            checked = true,
            onCheckedChange = {},
            title = "Switch Title",
            isDisabled = false,
        )

        // ---- PaddingY ----
        SectionHeader("PaddingY")
        SubHeader("Comfortable")
        run { var checked by remember { mutableStateOf(false) }
            // Same four examples as the earlier sections, so the paddingY variant can be compared
            // with them one for one.
            AppSwitch.paddingY(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
            )
        }

        SubHeader("Compact")
        run { var checked by remember { mutableStateOf(true) }
            AppSwitch.paddingY(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchPadding = SwitchPadding.Compact,
            )
        }

        SubHeader("Switch at Front")
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.paddingY(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchLocation = SwitchLocation.Front,
            )
        }

        SubHeader("Disabled")
        AppSwitch.paddingY(
            checked = true,
            onCheckedChange = {},
            title = "Switch Title",
            isDisabled = false,
        )

        // ---- No Padding ----
        SectionHeader("No Padding")
        SubHeader("Comfortable")
        // The No Padding section goes straight from comfortable to switch-at-front. There is no
        // compact example here.
        run { var checked by remember { mutableStateOf(false) }
            AppSwitch.noPadding(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
            )
        }

        SubHeader("Switch at Front")
        // Starts checked, while the other front examples start unchecked.
        run { var checked by remember { mutableStateOf(true) }
            AppSwitch.noPadding(
                checked = checked,
                onCheckedChange = { checked = it },
                title = "Switch Title",
                description = "Description",
                switchLocation = SwitchLocation.Front,
            )
        }

        SubHeader("Disabled")
        // Fixed unchecked and with no description, so only the title is passed.
        AppSwitch.noPadding(
            checked = false,
            onCheckedChange = {},
            title = "Switch Title",
            isDisabled = false,
        )

        // Leaves room after the last example, so when scrolled to the end it sits clear of the
        // bottom edge instead of flush against it.
        Spacer(Modifier.height(32.dp))
    }
}
