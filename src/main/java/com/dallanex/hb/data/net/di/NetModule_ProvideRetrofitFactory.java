/*
 * Builds a Retrofit instance from a Converter.Factory and an OkHttpClient, both taken from
 * providers and passed to NetModule.provideRetrofit. Those inputs are resolved only when get()
 * runs, not when create builds the factory. So the providers can be wired up before their own
 * values can be produced.
 */
package com.dallanex.hb.data.net.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Converter.Factory> serializationFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<Converter.Factory> serializationFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.serializationFactoryProvider = serializationFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call and the converter is fetched before the client;
    // whether the same objects come back each time depends on how those providers are scoped.
    return provideRetrofit(module, serializationFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<Converter.Factory> serializationFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, serializationFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance, Converter.Factory serializationFactory,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws at this point instead of reaching code that would
    // make calls with it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(serializationFactory, okHttpClient));
  }
}
