/*
 * Spotlight tutorial step listener: when its target starts, it sets the shared tutorial overlay
 * text to the categories hint; ending the step changes nothing.
 */
package com.dallanex.hb.ui.features.home

import com.dallanex.hb.R
import com.dallanex.hb.databinding.LayoutTutorialBinding
import com.takusemba.spotlight.OnTargetListener

class FirstTargetListener(
    private val first: LayoutTutorialBinding,
    private val homeActivity: HomeActivity
) : OnTargetListener {
    override fun onStarted() {
        first.customText.text = homeActivity.getString(R.string.tutorial_view_categories)
    }

    override fun onEnded() {
        //Do nothing
    }

}
