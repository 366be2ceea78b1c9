/*
 * Supplies ChatApiService by taking a Retrofit instance from its provider and passing it to
 * ApiModule.getChatApiService. Each get() repeats the Retrofit lookup and the module call; the
 * factory itself stores no service.
 */
package com.dallanex.hb.data.net.di;

import com.dallanex.hb.data.net.service.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetChatApiServiceFactory implements Factory<ChatApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_GetChatApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    // Retrofit is resolved at request time, not when the factory is created.
    return getChatApiService(module, retrofitProvider.get());
  }

  public static ApiModule_GetChatApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetChatApiServiceFactory(module, retrofitProvider);
  }

  public static ChatApiService getChatApiService(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so a null service is never injected.
    return Preconditions.checkNotNullFromProvides(instance.getChatApiService(retrofit));
  }
}
