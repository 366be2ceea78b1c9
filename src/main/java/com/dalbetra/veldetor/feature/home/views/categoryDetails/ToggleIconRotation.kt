/*
 * Turns an icon half a turn by animating its rotation by 180 degrees over 300 ms, then clears the
 * toggling flag.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun toggleIconRotation(
    iconRotation: Animatable<Float, AnimationVector1D>,
    isToggling: MutableState<Boolean>
) {
    val targetValue = iconRotation.value + 180f
    iconRotation.animateTo(
        targetValue = targetValue,
        animationSpec = tween(300)
    )
    // This runs only after animateTo returns, so the flag stays set for the whole turn.
    isToggling.value = false
}
