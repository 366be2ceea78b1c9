/*
 * Declares one method that injects dependencies into a given ChatActivity.
 */
package com.dallanex.hb.ui.features.chat.fbchat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
