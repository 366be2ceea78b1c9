/*
 * Sets the userDao field on a FirebaseMessaging instance. The value comes from the provider given
 * to create, and is read again on every injectMembers call.
 */
package com.dallanex.hb.service;

import com.dallanex.hb.data.db.dao.UserDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirebaseMessaging_MembersInjector implements MembersInjector<FirebaseMessaging> {
  private final Provider<UserDao> userDaoProvider;

  private FirebaseMessaging_MembersInjector(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public void injectMembers(FirebaseMessaging instance) {
    // Whether each call gets a fresh UserDao or a shared one depends on how the provider is
    // scoped.
    injectUserDao(instance, userDaoProvider.get());
  }

  public static MembersInjector<FirebaseMessaging> create(Provider<UserDao> userDaoProvider) {
    return new FirebaseMessaging_MembersInjector(userDaoProvider);
  }

  public static void injectUserDao(FirebaseMessaging instance, UserDao userDao) {
    // The field is written directly, so userDao must be non-private and reachable from this
    // package.
    instance.userDao = userDao;
  }
}
