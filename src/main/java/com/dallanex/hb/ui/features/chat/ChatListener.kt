package com.dallanex.hb.ui.features.chat

/**
 * Callback from chat rows when a user's profile is tapped.
 */
interface ChatListener {
    fun onProfileClicked(userId: String)
}
