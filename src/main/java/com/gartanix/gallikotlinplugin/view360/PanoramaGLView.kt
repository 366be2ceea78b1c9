/*
 * Hosts a PanoramaGL viewer in a FrameLayout: each constructor creates a PLManager, attaches it to
 * this view and calls its onCreate. The host must forward onResume, onPause and onDestroy to the
 * view, which passes them on to the manager. Touch handling only records when a touch started and
 * logs long-press timing, and it returns true, so this view consumes every touch event.
 */
package com.gartanix.gallikotlinplugin.view360

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.gartanix.gallikotlinplugin.util.Log
import com.panoramagl.PLManager

class PanoramaGLView: FrameLayout {

    private var plManager: PLManager? = null

    private var touchDownTime: Long = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        plManager = PLManager(context)
        plManager!!.setContentView(this)
        plManager!!.onCreate()
    }

    fun onResume() {
        plManager!!.onResume()
    }

    fun onPause() {
        plManager!!.onPause()
    }

    fun onDestroy() {
        plManager!!.onDestroy()
    }

    fun setPLManager(manager: PLManager) {
        plManager = manager
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Record the time when the touch occurred
                touchDownTime = System.currentTimeMillis()
                Log.i("PanoramaView", "Touch down time: $touchDownTime")
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                Log.i("PanoramaView", "Action Down: $touchDownTime")
                touchDownTime = 0
            }
            MotionEvent.ACTION_MOVE -> {

                // Example: a touch down at 1000 ms and a move at 1600 ms give 600, which is more
                // than 500, so the move counts as a long press.
                if (System.currentTimeMillis() - touchDownTime > LONG_PRESS_DURATION) {
                    // Handle long press detected
                    Log.i("PanoramaView", "Action Move: $touchDownTime")

                }

            }
        }
        return true
    }


    private val LONG_PRESS_DURATION = 500


}
