/*
 * Wraps NetModule.provideProductListingSerialization so the graph can obtain a Json instance; it
 * has no upstream providers, so each get() delegates straight to the module with nothing else to
 * resolve.
 */
package com.dallanex.hb.data.net.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideProductListingSerializationFactory implements Factory<Json> {
  private final NetModule module;

  private NetModule_ProvideProductListingSerializationFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideProductListingSerialization(module);
  }

  public static NetModule_ProvideProductListingSerializationFactory create(NetModule module) {
    return new NetModule_ProvideProductListingSerializationFactory(module);
  }

  public static Json provideProductListingSerialization(NetModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListingSerialization());
  }
}
