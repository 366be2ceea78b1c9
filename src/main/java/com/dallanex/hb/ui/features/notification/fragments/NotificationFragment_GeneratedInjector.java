/*
 * Interface with one method that takes a NotificationFragment to inject into.
 */
package com.dallanex.hb.ui.features.notification.fragments;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
