/*
 * Supplies AdPostApiService, although its method and class names say new post, by resolving
 * Retrofit and passing it to ApiModule.getNewPostApiService. Every get() performs both steps again
 * and keeps no instance.
 */
package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.net.service.AdPostApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetNewPostApiServiceFactory implements Factory<AdPostApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_GetNewPostApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdPostApiService get() {
    // Retrofit comes from the provider at call time and goes straight to the module.
    return getNewPostApiService(module, retrofitProvider.get());
  }

  public static ApiModule_GetNewPostApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetNewPostApiServiceFactory(module, retrofitProvider);
  }

  public static AdPostApiService getNewPostApiService(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so injected services are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getNewPostApiService(retrofit));
  }
}
