/*
 * Shows a blocking loading overlay that contains an animated Lottie image when the theme supplies
 * a composition, or a spinner otherwise. The composition drives an animation state, and a
 * remembered lambda reads that state for the painter as its progress source. The user cannot close
 * the dialog, so the caller must stop composing it to hide it.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dalbetra.veldetor.uikit.extensions.RoundedLgCornerShape
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.theme.LocalAppLoadingLottie
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottiePainter

/**
 * Loading overlay shown as a non-dismissable [Dialog].
 *
 * Plays the [LocalAppLoadingLottie] animation endlessly at 1.25x speed via compottie's
 * [animateLottieCompositionAsState]. When no composition is provided, a
 * [CircularProgressIndicator] is shown instead.
 */
@Composable
fun BaseLoadingDialog() {
    // Nullable. The same value feeds the animation, the painter and the null check that picks the
    // branch below.
    val composition = LocalAppLoadingLottie.current
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        speed = 1.25f,
        iterations = Int.MAX_VALUE,
    )
    // Reading the value inside this lambda, not in the function body, leaves each progress read to
    // the painter. Keying on animationState rebuilds the lambda only when that state object
    // changes.
    val progress =
        remember(animationState) {
            { animationState.value }
        }
    val painter = rememberLottiePainter(composition = composition, progress = progress)

    // No-op onDismissRequest — both back-press and outside-click are disabled in the
    // DialogProperties below, so a stable empty lambda is enough.
    val onDismiss = remember { {} }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // The clip comes before the background, so the fill takes the rounded shape.
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedLgCornerShape())
                .background(UikitTheme.colors.surfaceContainerHigh),
            contentAlignment = Alignment.Center,
        ) {
            if (composition != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                CircularProgressIndicator(
                    color = UikitTheme.colors.primary,
                    strokeWidth = 3.dp,
                )
            }
        }
    }
}
