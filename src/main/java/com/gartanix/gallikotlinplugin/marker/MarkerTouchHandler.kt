/*
 * Times a press from ACTION_DOWN to ACTION_UP and reports it to the callback as a click or a long
 * click, always with this handler's fixed marker id.
 */
package com.gartanix.gallikotlinplugin.marker

import android.view.MotionEvent

class MarkerTouchHandler(
    private val markerId: String,
    private val longClickThreshold: Long = 500, // Time in milliseconds for a long press
    private val callback: MarkerTouchCallback
) {

    private var pressStartTime: Long = 0

    fun handleTouch(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressStartTime = System.currentTimeMillis()
                true
            }
            MotionEvent.ACTION_UP -> {
                val pressDuration = System.currentTimeMillis() - pressStartTime
                // A press lasting exactly the threshold counts as long, for example 500 ms with
                // the default.
                if (pressDuration >= longClickThreshold) {
                    callback.onLongClick(markerId)
                } else {
                    callback.onClick(markerId)
                }
                true
            }
            else -> false
        }
    }
}
