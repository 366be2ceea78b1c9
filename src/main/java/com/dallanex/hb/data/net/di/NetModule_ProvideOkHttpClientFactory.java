/*
 * Assembles the OkHttpClient by resolving an Authenticator and a Chucker interceptor and passing
 * both to NetModule.provideOkHttpClient. Building the authenticator through its provider can in
 * turn pull in the user DAO and Context. No client is cached here, so each get() repeats the whole
 * chain unless those providers are scoped.
 */
package com.dallanex.hb.data.net.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the authenticator first, then the interceptor, so any failure in authenticator
    // setup surfaces before the interceptor is built.
    return provideOkHttpClient(module, authenticatorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, authenticatorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetModule instance, Authenticator authenticator,
      ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module becomes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authenticator, chuckerInterceptor));
  }
}
