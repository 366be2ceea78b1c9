/*
 * Wraps the activity_loading layout as a view binding model. Bind and unbind are empty, so the
 * layout appears with no data set.
 */
package com.dallanex.hb.ui.loading

import com.dallanex.hb.R
import com.dallanex.hb.databinding.ActivityLoadingBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class LoadingBindingModel :
    ViewBindingKotlinModel<ActivityLoadingBinding>(R.layout.activity_loading) {

    override fun ActivityLoadingBinding.bind() {

    }

    override fun ActivityLoadingBinding.unbind() {
    }

}
