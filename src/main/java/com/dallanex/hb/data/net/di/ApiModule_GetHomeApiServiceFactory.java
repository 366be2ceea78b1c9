/*
 * Produces HomeApiService from Retrofit through ApiModule.getHomeApiService. The factory keeps the
 * module and the Retrofit provider, and every get() resolves Retrofit again before asking the
 * module, so it caches nothing itself.
 */
package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.net.service.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetHomeApiServiceFactory implements Factory<HomeApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_GetHomeApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    // Each call fetches Retrofit and delegates to the static method below.
    return getHomeApiService(module, retrofitProvider.get());
  }

  public static ApiModule_GetHomeApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetHomeApiServiceFactory(module, retrofitProvider);
  }

  public static HomeApiService getHomeApiService(ApiModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.getHomeApiService(retrofit));
  }
}
