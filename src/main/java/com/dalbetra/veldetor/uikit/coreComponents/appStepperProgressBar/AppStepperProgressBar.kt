/*
 * Draws a horizontal stepper as two aligned rows: step labels on top and thin bar segments
 * beneath, one of each per step. Each step's state comes from comparing its index with
 * currentStep. That state sets the target color of its label and its segment, and whether the
 * label is bold. Color changes fade over 300 ms, so changing currentStep animates the move.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * With four steps and currentStep 2, indices 0 and 1 are completed, 2 is active and 3 is upcoming.
 * A currentStep at or past steps.size marks every step completed, and a negative one marks every
 * step upcoming.
 */
@Composable
fun StepperProgressBar(
    steps: List<AppStep>,
    currentStep: Int,
    modifier: Modifier = Modifier
) {
    val activeColor = UikitTheme.colors.primary
    // Completed steps reuse the primary color at 30% alpha, so they read as done but stand out
    // less than the active step.
    val completedColor = activeColor.copy(alpha = 0.3f)
    val upcomingColor = UikitTheme.colors.surfaceContainerHighest

    Column(modifier = modifier) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                UikitTheme.spacing.gap.gapX1
            ),
            verticalAlignment = Alignment.Top
        ) {
            steps.forEachIndexed { index, step ->
                val stepState = when {
                    index < currentStep -> AppStepState.COMPLETED
                    index == currentStep -> AppStepState.ACTIVE
                    else -> AppStepState.UPCOMING
                }

                val targetColor = when (stepState) {
                    AppStepState.ACTIVE -> activeColor
                    AppStepState.COMPLETED -> completedColor
                    // Upcoming labels use the secondary color; upcomingColor is applied only to
                    // the bar segments.
                    AppStepState.UPCOMING -> UikitTheme.colors.secondary
                }

                // Each step keeps its own animated color, tied to its position in the loop, and
                // fades to the new target when currentStep changes.
                val animatedColor by animateColorAsState(
                    targetValue = targetColor,
                    animationSpec = tween(durationMillis = 300)
                )

                val textStyle = if (stepState == AppStepState.ACTIVE) {
                    UikitTheme.typography.labelPrimaryBold
                } else {
                    UikitTheme.typography.labelPrimaryMedium
                }

                Text(
                    text = step.label,
                    modifier = Modifier.weight(1f),
                    color = animatedColor,
                    style = textStyle
                )
            }
        }


        AppSpacer.gap.gapY1()


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                UikitTheme.spacing.gap.gapX1
            ),
            verticalAlignment = Alignment.Top
        ) {
            steps.forEachIndexed { index, _ ->
                val stepState = when {
                    index < currentStep -> AppStepState.COMPLETED
                    index == currentStep -> AppStepState.ACTIVE
                    else -> AppStepState.UPCOMING
                }

                val targetColor = when (stepState) {
                    AppStepState.ACTIVE -> activeColor
                    AppStepState.COMPLETED -> completedColor
                    AppStepState.UPCOMING -> upcomingColor
                }

                val animatedColor by animateColorAsState(
                    targetValue = targetColor,
                    animationSpec = tween(durationMillis = 300)
                )

                // Only the outer ends of the bar are rounded
                val barShape = when (index) {
                    0 -> RoundedCornerShape(
                        topStart = 4.dp,
                        bottomStart = 4.dp
                    )
                    steps.lastIndex -> RoundedCornerShape(
                        topEnd = 4.dp,
                        bottomEnd = 4.dp
                    )
                    else -> RoundedCornerShape(0.dp)
                }

                // An empty Surface serves as a 6 dp colored segment, and clip applies the end
                // rounding to it.
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .height(6.dp)
                        .clip(barShape),
                    color = animatedColor,
                    content = {}
                )
            }
        }
    }
}
