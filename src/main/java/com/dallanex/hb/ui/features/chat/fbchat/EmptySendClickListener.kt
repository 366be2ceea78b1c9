/*
 * No-op click listener set on the send button while the input is empty.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import android.view.View

internal object EmptySendClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {}
}
