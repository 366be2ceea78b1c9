/*
 * Shows the partner-not-logged-in toast, then finishes ChatActivity to close the chat screen.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.dallanex.hb.R
import com.dallanex.hb.utils.showToast

internal fun ChatActivity.onPartnerNotLoggedIn() {
    showToast(getString(R.string.toast_chat_partner_not_logged_in))
    finish()

}
