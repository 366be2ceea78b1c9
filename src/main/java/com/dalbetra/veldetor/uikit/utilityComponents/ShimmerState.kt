/*
 * Holds a 0-to-1 progress value that start() moves back and forth in 1200 ms linear legs until its
 * coroutine is cancelled; shimmer drawing reads it to place the gradient.
 */
package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ShimmerState {
    val progress = Animatable(0f)

    suspend fun start() {
        // Restarts from 0 even if a previous run stopped midway.
        progress.snapTo(0f)
        while (currentCoroutineContext().isActive) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(1200, delayMillis = 0, easing = LinearEasing)
            )
            progress.animateTo(
                targetValue = 0f,
                animationSpec = tween(1200, delayMillis = 0, easing = LinearEasing)
            )
        }
    }
}
