package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RefreshTokenService; get() builds a new service on every call.
 */
public final class RefreshTokenService_Factory implements Factory<RefreshTokenService> {
  private final Provider<UserDao> userDaoProvider;

  public RefreshTokenService_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public RefreshTokenService get() {
    return newInstance(userDaoProvider.get());
  }

  public static RefreshTokenService_Factory create(Provider<UserDao> userDaoProvider) {
    return new RefreshTokenService_Factory(userDaoProvider);
  }

  /**
   * Lets code outside the graph build the service from an existing UserDao without going through a
   * Provider.
   */
  public static RefreshTokenService newInstance(UserDao userDao) {
    return new RefreshTokenService(userDao);
  }
}
