/*
 * Creates LoginApiService for the graph by resolving Retrofit and calling
 * ApiModule.getLoginApiService. NetModule_ProvideAuthenticatorFactory consumes this service
 * through a provider of this type, wrapped in a Lazy, so the service is only built when that Lazy
 * is first read.
 */
package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.net.service.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetLoginApiServiceFactory implements Factory<LoginApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_GetLoginApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Retrofit is looked up per request, so any sharing depends on its own provider.
    return getLoginApiService(module, retrofitProvider.get());
  }

  public static ApiModule_GetLoginApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService getLoginApiService(ApiModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.getLoginApiService(retrofit));
  }
}
