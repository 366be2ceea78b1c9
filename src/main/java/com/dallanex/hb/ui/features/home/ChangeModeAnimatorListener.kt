/*
 * Keeps the home screen's mode-change button disabled while an animation runs, then re-enables it
 * and sets the drawable passed in. Cancelling does nothing itself, so re-enabling depends on
 * onAnimationEnd.
 */
package com.dallanex.hb.ui.features.home

import android.animation.Animator

class ChangeModeAnimatorListener(
    private val homeActivity: HomeActivity,
    private val checkedDrawable: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        homeActivity.binding.contentAh.btnChangeModeAm.isEnabled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        homeActivity.binding.contentAh.btnChangeModeAm.isEnabled = true
        homeActivity.binding.contentAh.btnChangeModeAm.setImageResource(checkedDrawable)
    }

    override fun onAnimationCancel(animation: Animator) {
        //Do nothing
    }

    override fun onAnimationRepeat(animation: Animator) {
        //do nothing
    }
}
