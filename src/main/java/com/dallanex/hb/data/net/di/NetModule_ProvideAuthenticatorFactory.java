/*
 * Builds the OkHttp Authenticator from the login API service, the user DAO and a Context, through
 * NetModule.provideAuthenticator. Its output feeds NetModule_ProvideOkHttpClientFactory. The login
 * service is passed as a Lazy, so it is not constructed when the authenticator is, only when the
 * authenticator first reads it.
 */
package com.dallanex.hb.data.net.di;

import android.content.Context;

import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.LoginApiService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;

public final class NetModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetModule module;

  /**
   * Kept as a provider so get() can wrap it in a Lazy rather than resolving it immediately.
   */
  private final Provider<LoginApiService> apiServiceProvider;

  private final Provider<UserDao> dbDaoProvider;

  private final Provider<Context> contextProvider;

  private NetModule_ProvideAuthenticatorFactory(NetModule module,
      Provider<LoginApiService> apiServiceProvider, Provider<UserDao> dbDaoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dbDaoProvider = dbDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Authenticator get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches that
    // service; UserDao and Context, by contrast, are resolved right away on each call.
    return provideAuthenticator(module, DoubleCheck.lazy(apiServiceProvider), dbDaoProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideAuthenticatorFactory create(NetModule module,
      Provider<LoginApiService> apiServiceProvider, Provider<UserDao> dbDaoProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideAuthenticatorFactory(module, apiServiceProvider, dbDaoProvider, contextProvider);
  }

  public static Authenticator provideAuthenticator(NetModule instance,
      Lazy<LoginApiService> apiService, UserDao dbDao, Context context) {
    // Throws NullPointerException if the module returns a null authenticator.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(apiService, dbDao, context));
  }
}
