/*
 * Declares the hook that puts dependencies into a FirebaseMessaging instance.
 */
package com.dallanex.hb.service;

public interface FirebaseMessaging_GeneratedInjector {
  void injectFirebaseMessaging(FirebaseMessaging firebaseMessaging);
}
