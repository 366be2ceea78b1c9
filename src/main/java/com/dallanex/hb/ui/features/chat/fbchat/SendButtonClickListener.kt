/*
 * Sends the trimmed chat input through ChatActivity.sendMessage and then clears the field;
 * whitespace-only input reaches sendMessage as an empty string.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import android.view.View
import com.dallanex.hb.utils.getInput

internal class SendButtonClickListener(private val activity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val messageText = activity.binding.tetChatAhc.getInput().trim()
        activity.sendMessage(messageText)
        activity.binding.tetChatAhc.setText("")
    }

}
