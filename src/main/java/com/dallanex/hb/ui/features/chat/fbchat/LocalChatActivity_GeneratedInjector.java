/*
 * One-method contract for injecting dependencies into a given LocalChatActivity instance.
 */
package com.dallanex.hb.ui.features.chat.fbchat;

public interface LocalChatActivity_GeneratedInjector {
  void injectLocalChatActivity(LocalChatActivity localChatActivity);
}
