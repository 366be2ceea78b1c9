// Stand-in for the compottie Lottie library (io.github.alexzhirkevich:compottie), which is not served:
// only the members the UI kit calls. A composition keeps its JSON text; the painter draws nothing.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class LottieComposition internal constructor(val json: String)

sealed interface LottieCompositionSpec {
    class JsonStringSpec internal constructor(val json: String) : LottieCompositionSpec

    companion object {
        fun JsonString(jsonString: String): LottieCompositionSpec = JsonStringSpec(jsonString)
    }
}

@Composable
fun rememberLottieComposition(spec: suspend () -> LottieCompositionSpec): State<LottieComposition?> {
    val state = remember { mutableStateOf<LottieComposition?>(null) }
    LaunchedEffect(Unit) {
        val loaded = spec() as LottieCompositionSpec.JsonStringSpec
        state.value = LottieComposition(loaded.json)
    }
    return state
}

/**
 * Progress stays at 0 here and speed and iterations are ignored, whereas the library animates
 * progress over the composition.
 */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    speed: Float = 1f,
    iterations: Int = 1,
): State<Float> = remember(composition) { mutableStateOf(0f) }

@Composable
fun rememberLottiePainter(composition: LottieComposition?, progress: () -> Float): Painter =
    remember(composition) {
        object : Painter() {
            override val intrinsicSize: Size = Size.Unspecified
            override fun DrawScope.onDraw() {}
        }
    }
