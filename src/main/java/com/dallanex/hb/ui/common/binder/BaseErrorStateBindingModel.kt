/*
 * List row model that renders a BaseControllerState.Error. It picks a no-internet or server-error
 * look from the type of the state's exception, and the retry button calls the state's listener.
 */
package com.dallanex.hb.ui.common.binder

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemStateErrorBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import java.net.UnknownHostException

class BaseErrorStateBindingModel(
    var emptyState: BaseControllerState.Error
) : ViewBindingKotlinModel<ItemStateErrorBinding>(R.layout.item_state_error) {
    override fun ItemStateErrorBinding.bind() {
        tvSubtitle.text = emptyState.body
        tvTitle.text = emptyState.title
        btnRetry.setOnClickListener {
            emptyState.retryListener.invoke()
        }
        // UnknownHostException is thrown when a host name cannot be resolved, so it selects the
        // no-internet look, with both texts hidden and only the image and button showing. Any
        // other exception overwrites the title set above with a fixed server-error text.
        if (emptyState.exception is UnknownHostException) {
            tvTitle.visibility = View.GONE
            tvTitle.textSize = 18f
            tvSubtitle.visibility = View.GONE
            ivImage.setImageResource(R.drawable.ic_state_error_no_internet)
        } else {
            tvTitle.text = "Server Error"
            ivImage.setImageResource(R.drawable.ic_state_error_server)
        }
    }

    override fun ItemStateErrorBinding.unbind() {

    }
}
