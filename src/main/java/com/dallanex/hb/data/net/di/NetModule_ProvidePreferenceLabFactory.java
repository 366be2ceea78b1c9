/*
 * Supplies a PreferenceLab to the dependency graph by resolving the Application from its provider
 * on each get() call and passing it to NetModule.providePreferenceLab. The static create and
 * providePreferenceLab methods let a caller either build the factory or call the module method
 * directly, without an instance.
 */
package com.dallanex.hb.data.net.di;

import android.app.Application;

import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvidePreferenceLabFactory implements Factory<PreferenceLab> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  private NetModule_ProvidePreferenceLabFactory(NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceLab get() {
    return providePreferenceLab(module, applicationProvider.get());
  }

  public static NetModule_ProvidePreferenceLabFactory create(NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvidePreferenceLabFactory(module, applicationProvider);
  }

  public static PreferenceLab providePreferenceLab(NetModule instance, Application application) {
    // checkNotNullFromProvides throws if the module returns null, so a null binding fails here and
    // not later where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceLab(application));
  }
}
