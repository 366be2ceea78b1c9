/*
 * Builds RefreshTokenService instances for Dagger from three providers: a Context, a
 * LoginApiService and a UserDao. get() resolves the Context and UserDao at once but passes the API
 * service as a dagger.Lazy. It then routes through newInstance, so both paths build the service
 * the same way.
 */
package com.dallanex.hb.data.net.di;

import android.content.Context;

import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.LoginApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenService_Factory implements Factory<RefreshTokenService> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  public RefreshTokenService_Factory(Provider<Context> contextProvider,
      Provider<LoginApiService> apiServiceProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public RefreshTokenService get() {
    // DoubleCheck.lazy delays the LoginApiService lookup until the service first calls Lazy.get,
    // then returns that same instance on later calls.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(apiServiceProvider), userDaoProvider.get());
  }

  public static RefreshTokenService_Factory create(Provider<Context> contextProvider,
      Provider<LoginApiService> apiServiceProvider, Provider<UserDao> userDaoProvider) {
    return new RefreshTokenService_Factory(contextProvider, apiServiceProvider, userDaoProvider);
  }

  /**
   * Lets code outside the graph build the service from an existing context, API service and UserDao
   * without going through a Provider.
   */
  public static RefreshTokenService newInstance(Context context,
      dagger.Lazy<LoginApiService> apiService, UserDao userDao) {
    return new RefreshTokenService(context, apiService, userDao);
  }
}
