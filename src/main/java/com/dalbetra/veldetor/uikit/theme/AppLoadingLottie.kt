/*
 * Reads the bundled loading animation JSON, recolours it to a given colour (the theme's onSurface
 * by default), and passes the result to the Lottie library as a composition. The returned
 * composition may be null while it is not yet ready.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import com.dalbetra.veldetor.uikit.Res
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition

@Composable
fun rememberAppLoadingComposition(
    onSurface: Color = UikitTheme.colors.onSurface,
): LottieComposition? {
    // Each channel is a float from 0 to 1 turned into text, which is the form Lottie JSON uses for
    // colour components.
    val r = onSurface.red.toString()
    val g = onSurface.green.toString()
    val b = onSurface.blue.toString()
    val composition by rememberLottieComposition {
        val template = Res.readBytes("files/loading.json").decodeToString()
        // Tint the animation by swapping its 0.2 grey RGB components for the given colour
        val tintedJson =
            template.replace(
                oldValue = "\n                  0.2,\n                  0.2,\n                  0.2,",
                newValue = "\n                  $r,\n                  $g,\n                  $b,",
            )
        LottieCompositionSpec.JsonString(tintedJson)
    }
    return composition
}
