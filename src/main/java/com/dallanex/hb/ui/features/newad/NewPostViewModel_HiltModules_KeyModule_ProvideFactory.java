/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create always returns one shared
 * instance, which sits in a nested holder class so that it is built only on first use. get and
 * provide both delegate to KeyModule.provide.
 */
package com.dallanex.hb.ui.features.newad;

import dagger.internal.Factory;

public final class NewPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewPostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
