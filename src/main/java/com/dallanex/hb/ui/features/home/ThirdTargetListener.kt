/*
 * Spotlight tutorial step listener: when its target starts, it writes the chat hint into the
 * tutorial overlay text; ending the step changes nothing.
 */
package com.dallanex.hb.ui.features.home

import com.dallanex.hb.R
import com.dallanex.hb.databinding.LayoutTutorialBinding
import com.takusemba.spotlight.OnTargetListener

class ThirdTargetListener(
    private val third: LayoutTutorialBinding,
    private val homeActivity: HomeActivity
) :
    OnTargetListener {
    override fun onStarted() {
        third.customText.text = homeActivity.getString(R.string.tutorial_chat)
    }

    override fun onEnded() {
        //Do nothing
    }

}
