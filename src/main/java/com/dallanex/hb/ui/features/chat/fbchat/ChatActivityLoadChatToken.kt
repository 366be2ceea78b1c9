/*
 * Suspending ChatActivity extension that only delegates to updateUserAndCreateThread.
 */
package com.dallanex.hb.ui.features.chat.fbchat

internal suspend fun ChatActivity.loadChatTokenAndCreateThread() {
    updateUserAndCreateThread()
}
