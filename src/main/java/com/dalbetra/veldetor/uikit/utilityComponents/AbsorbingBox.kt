package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A Composable Wrapper that absorbs all clicks from its children when enabled.
 *
 * When [absorbing] is true, this container prevents the user from interacting with the
 * content inside it. Clicks will be consumed and not passed through.
 */
@Composable
fun AbsorbingBox(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    absorbing: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment,
        propagateMinConstraints = propagateMinConstraints
    ) {
        // The content is drawn first so the overlay declared after it sits on top and receives
        // pointer input before the children do.
        content()

        if (absorbing) {
            // This source is remembered inside the branch, so turning absorbing off discards it,
            // and turning it on again creates a new one.
            val interaction = remember { MutableInteractionSource() }

            // Overlay on top of the content that swallows clicks without visual feedback
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        indication = null,
                        interactionSource = interaction,
                        onClick = {}
                    )
            )
        }
    }
}
