/*
 * Shows an image from a URL across the whole screen and passes touches on it to a PLManager. The
 * manager's create, resume, pause and destroy calls are tied to the composable's time in
 * composition. A pointer-input loop turns each Compose pointer event into a single-pointer
 * MotionEvent. It then hands that event to a GestureDetector and to the manager before recycling
 * it.
 */
package com.gartanix.gallikotlinplugin.view360import

import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import com.panoramagl.PLManager

@Composable
fun PanoramaScreen(
    plManager: PLManager,
    imageUrlByLatLng: String,
) {
    val context = LocalContext.current

    // Both effects are keyed on Unit, so each runs once on entering composition. On entry,
    // onCreate comes before onResume. Compose disposes effects in reverse order, so on leaving,
    // onPause comes before onDestroy.
    DisposableEffect(Unit) {
        plManager.onCreate()
        onDispose {
            plManager.onDestroy()
        }
    }
    DisposableEffect(Unit) {
        plManager.onResume()
        onDispose {
            plManager.onPause()
        }
    }

    // The detector is remembered, so the same instance and listener persist across recompositions.
    val gestureDetector = remember {
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                fun onTouchEvent(event: MotionEvent?): Boolean {
                    return plManager.onTouchEvent(event!!)
                }
            },
        )
    }

    // Applying the gestureDetector on the Box holding the AsyncImage
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            // Hover enter and exit, scroll and any other event types all become
                            // ACTION_CANCEL.
                            val action =
                                when (event.type) {
                                    PointerEventType.Press -> MotionEvent.ACTION_DOWN
                                    PointerEventType.Release -> MotionEvent.ACTION_UP
                                    PointerEventType.Move -> MotionEvent.ACTION_MOVE
                                    else -> MotionEvent.ACTION_CANCEL
                                }
                            // The event uses only the first changed pointer's position, so a
                            // two-finger touch reaches the manager as one pointer. Down time and
                            // event time are both the current uptime, and meta state is 0.
                            val ev =
                                MotionEvent
                                    .obtain(
                                        SystemClock.uptimeMillis(),
                                        SystemClock.uptimeMillis(),
                                        action,
                                        event.changes[0].position.x,
                                        event.changes[0].position.y,
                                        0,
                                    )
                            gestureDetector.onTouchEvent(ev)
                            plManager.onTouchEvent(ev)
                            // This returns the event to the MotionEvent pool. It must come after
                            // both consumers, since the event must not be used once recycled.
                            ev.recycle()
                        }
                    }
                },
        contentAlignment = Alignment.TopStart,
    ) {
        // The image fills the Box through matchParentSize. Because contentDescription is null,
        // accessibility services treat it as decorative.
        AsyncImage(
            model = imageUrlByLatLng,
            modifier = Modifier.matchParentSize(),
            contentDescription = null,
        )
    }
}
