/*
 * Turns the Json instance from jsonProvider into a Retrofit Converter.Factory through
 * NetModule.provideSerialization; the result has the same type that
 * NetModule_ProvideRetrofitFactory takes as its converter input.
 */
package com.dallanex.hb.data.net.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideSerializationFactory implements Factory<Converter.Factory> {
  private final NetModule module;

  private final Provider<Json> jsonProvider;

  private NetModule_ProvideSerializationFactory(NetModule module, Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Json is fetched from jsonProvider on each get(), so this factory keeps no Json of its
    // own between calls.
    return provideSerialization(module, jsonProvider.get());
  }

  public static NetModule_ProvideSerializationFactory create(NetModule module,
      Provider<Json> jsonProvider) {
    return new NetModule_ProvideSerializationFactory(module, jsonProvider);
  }

  public static Converter.Factory provideSerialization(NetModule instance, Json json) {
    // A null converter from the module throws here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSerialization(json));
  }
}
