// Stand-in for Spotlight (com.takusemba.spotlight, not served): one tutorial step, an anchor view
// and the overlay view shown for it.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape

class Target private constructor(
    val anchor: View?,
    val shape: Shape,
    val overlay: View?,
    val listener: OnTargetListener?
) {
    class Builder {
        private var anchor: View? = null
        /**
         * Shape and anchor are kept but never drawn here.
         */
        private var shape: Shape = Circle(100f)
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View) = apply { anchor = view }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(overlay: View) = apply { this.overlay = overlay }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(anchor, shape, overlay, listener)
    }
}
