/*
 * Toggles the send button as the chat input changes. Non-empty text scales the button in and wires
 * SendButtonClickListener; empty text scales it out and wires the no-op EmptySendClickListener.
 * The shared BooleanRef keeps the last empty state, so the animation runs only on a transition:
 * typing a second letter leaves the scale at 1.0. Every edit also scrolls the list to position 0,
 * and any error there is ignored.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

internal class ChatTextWatcher(
    private val isEmpty: Ref.BooleanRef,
    private val activity: ChatActivity
) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        val message = p0.toString()
        if (message.isNotEmpty()) {
            if (isEmpty.element)
                activity.binding.btnSendCommentAhc.animate().scaleX(1.0f).scaleY(1.0f).start()
            isEmpty.element = false
            activity.binding.btnSendCommentAhc.setOnClickListener(SendButtonClickListener(activity))
        } else {
            if (!isEmpty.element)
                activity.binding.btnSendCommentAhc.animate().scaleX(0.0f).scaleY(0.0f).start()

            isEmpty.element = true
            activity.binding.btnSendCommentAhc.setOnClickListener(EmptySendClickListener)
        }
        try {
            activity.binding.rvChatsAhc.smoothScrollToPosition(0)

        } catch (e: Exception) {
        }

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

}
