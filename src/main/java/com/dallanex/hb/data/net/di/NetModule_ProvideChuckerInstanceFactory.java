/*
 * Supplies the Chucker HTTP-inspection interceptor, which takes a Context, by passing the resolved
 * Context to NetModule.provideChuckerInstance. NetModule_ProvideOkHttpClientFactory consumes this
 * interceptor. Each get() asks the module again and keeps nothing, so one shared interceptor
 * depends on scoping elsewhere.
 */
package com.dallanex.hb.data.net.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetModule_ProvideChuckerInstanceFactory implements Factory<ChuckerInterceptor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private NetModule_ProvideChuckerInstanceFactory(NetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is resolved on each request before the module builds the interceptor.
    return provideChuckerInstance(module, contextProvider.get());
  }

  public static NetModule_ProvideChuckerInstanceFactory create(NetModule module,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideChuckerInstanceFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInstance(NetModule instance, Context context) {
    // A null interceptor from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInstance(context));
  }
}
