/*
 * Registers NewPostViewModel in Hilt's ViewModel maps. BindsModule maps the NewPostViewModel class
 * key to the NewPostViewModel instance, typed as ViewModel. KeyModule puts the value true under
 * the same class key.
 */
package com.dallanex.hb.ui.features.newad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewPostViewModel_HiltModules {
  private NewPostViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewPostViewModel.class)
    public abstract ViewModel binds(NewPostViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewPostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
