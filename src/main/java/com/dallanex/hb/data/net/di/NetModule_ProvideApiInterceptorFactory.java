/*
 * Supplies an OkHttp Interceptor to a Dagger graph by passing a UserDao, taken from a Provider, to
 * NetModule.provideApiInterceptor. The static helper lets callers skip the factory, and
 * checkNotNullFromProvides makes a null result fail at once.
 */
package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideApiInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<UserDao> dbDaoProvider;

  public NetModule_ProvideApiInterceptorFactory(NetModule module,
      Provider<UserDao> dbDaoProvider) {
    this.module = module;
    this.dbDaoProvider = dbDaoProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so each call fetches a UserDao and asks the module for an
    // interceptor again.
    return provideApiInterceptor(module, dbDaoProvider.get());
  }

  public static NetModule_ProvideApiInterceptorFactory create(NetModule module,
      Provider<UserDao> dbDaoProvider) {
    return new NetModule_ProvideApiInterceptorFactory(module, dbDaoProvider);
  }

  public static Interceptor provideApiInterceptor(NetModule instance, UserDao dbDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterceptor(dbDao));
  }
}
