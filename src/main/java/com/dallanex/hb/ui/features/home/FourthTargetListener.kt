/*
 * Spotlight tutorial step listener that puts the notifications hint into the tutorial overlay when
 * its target starts; the text stays there after the step ends.
 */
package com.dallanex.hb.ui.features.home

import com.dallanex.hb.R
import com.dallanex.hb.databinding.LayoutTutorialBinding
import com.takusemba.spotlight.OnTargetListener

class FourthTargetListener(
    private val fourth: LayoutTutorialBinding,
    private val homeActivity: HomeActivity
) :
    OnTargetListener {
    override fun onStarted() {
        fourth.customText.text = homeActivity.getString(R.string.tutorial_notifications)
    }

    override fun onEnded() {
        //Do nothing
    }

}
