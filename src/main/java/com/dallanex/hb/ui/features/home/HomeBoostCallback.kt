/*
 * Handles the boost SDK's outcomes for the home activity. Cancel and success both close the boost
 * activity if one is held; the add-post request opens NewPostActivity first, then closes it.
 */
package com.dallanex.hb.ui.features.home

import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkCallback
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.utils.openActivity

class HomeBoostCallback constructor(private val homeActivity: HomeActivity) :
    BoostSdkCallback {
    override fun onUserCancelled() {
        homeActivity.boostActivity?.finish()
    }

    override fun onBoostSuccess() {
        homeActivity.boostActivity?.finish()
    }

    override fun openAddPost() {
        homeActivity.openActivity(NewPostActivity::class.java)
        homeActivity.boostActivity?.finish()
    }

}
