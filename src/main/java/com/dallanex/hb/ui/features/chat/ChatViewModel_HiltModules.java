/*
 * Registers ChatViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a ViewModel map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.dallanex.hb.ui.features.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallanex.hb.ui.features.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the map key in BindsModule, so the set entry matches the map entry.
      return "com.dallanex.hb.ui.features.chat.ChatViewModel";
    }
  }
}
