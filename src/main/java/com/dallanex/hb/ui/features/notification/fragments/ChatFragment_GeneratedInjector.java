/*
 * Declares one method that injects dependencies into a given ChatFragment.
 */
package com.dallanex.hb.ui.features.notification.fragments;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
