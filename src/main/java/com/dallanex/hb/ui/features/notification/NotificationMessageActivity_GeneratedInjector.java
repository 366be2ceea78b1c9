/*
 * Interface with one method that takes a NotificationMessageActivity to inject into.
 */
package com.dallanex.hb.ui.features.notification;

public interface NotificationMessageActivity_GeneratedInjector {
  void injectNotificationMessageActivity(NotificationMessageActivity notificationMessageActivity);
}
