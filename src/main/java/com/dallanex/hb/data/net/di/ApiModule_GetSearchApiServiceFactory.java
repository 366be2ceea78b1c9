/*
 * Provides SearchApiService by resolving Retrofit from its provider and handing it to
 * ApiModule.getSearchApiService. No result is stored in the factory, so each get() triggers a
 * fresh Retrofit lookup and module call.
 */
package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.net.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetSearchApiServiceFactory implements Factory<SearchApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_GetSearchApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApiService get() {
    // Defers the Retrofit lookup until a search service is actually requested.
    return getSearchApiService(module, retrofitProvider.get());
  }

  public static ApiModule_GetSearchApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetSearchApiServiceFactory(module, retrofitProvider);
  }

  public static SearchApiService getSearchApiService(ApiModule instance, Retrofit retrofit) {
    // Turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getSearchApiService(retrofit));
  }
}
