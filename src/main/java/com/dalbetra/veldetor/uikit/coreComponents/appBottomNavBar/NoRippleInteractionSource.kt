package com.dalbetra.veldetor.uikit.coreComponents.appBottomNavBar

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Interaction source that drops all interactions, so no ripple / press effect is shown. */
internal class NoRippleInteractionSource : MutableInteractionSource {
    /**
     * Never emits anything, so any indication collecting this source sees no press, focus or hover
     * state and draws no ripple.
     */
    override val interactions: Flow<Interaction> = emptyFlow()
    override suspend fun emit(interaction: Interaction) {}
    /**
     * Returns true so callers treat the interaction as accepted even though it is dropped.
     */
    override fun tryEmit(interaction: Interaction) = true
}
