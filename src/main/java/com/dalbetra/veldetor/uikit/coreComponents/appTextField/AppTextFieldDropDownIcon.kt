/*
 * Draws the trailing chevron of a dropdown text field as a ghost icon, tinted with whatever
 * content colour the enclosing field provides.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import org.jetbrains.compose.resources.painterResource

/**
 * Trailing chevron of a dropdown field; it takes the field's content colour.
 */
@Composable
internal fun dropDownIcon() {
    // The chevron has a fixed 24.dp size and is not sized from the field.
    AppIcon.ghost.original(
        painterResource(UikitRes.drawable.chevron_down),
        tint = LocalContentColor.current,
        iconSize = 24.dp
    )
}
