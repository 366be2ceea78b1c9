/*
 * Builds ChatDatabase for the graph from an Android Context, through DbModule.provideChatDb. Both
 * the Context lookup and the module call run again on every get(), so whether one database is
 * shared depends on scoping elsewhere.
 */
package com.dallanex.hb.data.db.di;

import android.content.Context;

import com.dallanex.hb.data.db.ChatDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideChatDbFactory implements Factory<ChatDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private DbModule_ProvideChatDbFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDatabase get() {
    // The Context is resolved per call, right before the database is requested.
    return provideChatDb(module, contextProvider.get());
  }

  public static DbModule_ProvideChatDbFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideChatDbFactory(module, contextProvider);
  }

  public static ChatDatabase provideChatDb(DbModule instance, Context context) {
    // A null database from the module fails here with NullPointerException rather than later at a
    // DAO factory.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDb(context));
  }
}
