/*
 * Spotlight tutorial step listener: when its target starts, it writes the post-ads hint into the
 * tutorial overlay text; ending the step changes nothing.
 */
package com.dallanex.hb.ui.features.home

import com.dallanex.hb.R
import com.dallanex.hb.databinding.LayoutTutorialBinding
import com.takusemba.spotlight.OnTargetListener

class SecondTargetListener(
    private val second: LayoutTutorialBinding,
    private val homeActivity: HomeActivity
) :
    OnTargetListener {
    override fun onStarted() {
        second.customText.text = homeActivity.getString(R.string.tutorial_post_ads)
    }

    override fun onEnded() {
        //Do nothing
    }

}
