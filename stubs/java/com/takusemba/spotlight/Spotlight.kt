// Stand-in for Spotlight (com.takusemba.spotlight, not served): shows each target's overlay in
// turn over the activity's content; next() moves on, finish() ends.
package com.takusemba.spotlight

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

class Spotlight private constructor(
    private val activity: Activity,
    private val targets: List<Target>,
    private val listener: OnSpotlightListener?
) {
    private val container = FrameLayout(activity)
    private var index = -1

    fun start() {
        (activity.window.decorView as ViewGroup).addView(
            container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        listener?.onStarted()
        next()
    }

    fun next() {
        targets.getOrNull(index)?.listener?.onEnded()
        container.removeAllViews()
        index++
        val target = targets.getOrNull(index) ?: return finish()
        target.overlay?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            container.addView(it)
        }
        target.listener?.onStarted()
    }

    fun finish() {
        (container.parent as? ViewGroup)?.removeView(container)
        if (index < targets.size) targets.getOrNull(index)?.listener?.onEnded()
        index = targets.size
        listener?.onEnded()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var listener: OnSpotlightListener? = null

        fun setTargets(targets: List<Target>) = apply { this.targets = targets }
        fun setTargets(vararg targets: Target) = apply { this.targets = targets.toList() }
        /**
         * Colour and duration are ignored here. The overlay sits in a container with no
         * background, so there is no dimming, animation or hole cut round the anchor, all of which
         * the real Spotlight draws.
         */
        fun setBackgroundColorRes(colorRes: Int) = this
        fun setDuration(duration: Long) = this
        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }
        fun build() = Spotlight(activity, targets, listener)
    }
}
