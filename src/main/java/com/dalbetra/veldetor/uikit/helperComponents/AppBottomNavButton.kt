/*
 * Lays out up to two action buttons in a full-width row at the bottom of the screen, kept clear of
 * the system navigation bar. Each slot uses the caller's composable if one is given, otherwise a
 * default button built from its text, and is left out when both are null. The secondary button
 * sits left of the primary.
 */
package com.dalbetra.veldetor.uikit.helperComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun AppBottomNavButton(
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    primaryButtonOnClick: (() -> Unit)? = null,
    secondaryButtonOnClick: (() -> Unit)? = null,
    primaryButton: @Composable ((Modifier) -> Unit)? = null,
    secondaryButton: @Composable ((Modifier) -> Unit)? = null,
    modifier: Modifier = Modifier
) {

    // A missing click handler falls back to a no-op, so text alone still yields a visible but
    // inert button.
    val secondaryMod: @Composable ((Modifier) -> Unit)? =
        secondaryButton ?: secondaryButtonText?.let { text ->
            @Composable { btnModifier: Modifier ->
                AppButton.text.secondary(
                    text = text,
                    onClick = secondaryButtonOnClick ?: {},
                    modifier = btnModifier
                )
            }
        }

    val primaryMod: @Composable ((Modifier) -> Unit)? =
        primaryButton ?: primaryButtonText?.let { text ->
            @Composable { btnModifier: Modifier ->
                AppButton.filled.primary(
                    text = text,
                    onClick = primaryButtonOnClick ?: {},
                    modifier = btnModifier
                )
            }
        }

    // When both buttons are shown, the primary one takes the larger share of the width
    val hasBoth = primaryMod != null && secondaryMod != null

    // The navigation-bar inset is applied before the theme padding, so the theme spacing adds to
    // the inset height rather than overlapping it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(
                horizontal = UikitTheme.spacing.padding.px4,
                vertical = UikitTheme.spacing.padding.py2
            ),
        horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.gap.gapX2),
        verticalAlignment = Alignment.Top
    ) {
        secondaryMod?.invoke(Modifier.weight(1f).fillMaxWidth())
        // Weights 1 and 3 split the width left after the gap, e.g. 400 units gives 100 to
        // secondary and 300 to primary; a lone button takes all of it.
        primaryMod?.invoke(Modifier.weight(if (hasBoth) 3f else 1f).fillMaxWidth())
    }
}
