/*
 * Supplies AppDatabase, which the DAO factories for ads, notifications, products, search and users
 * consume, by passing a Context to DbModule.provideDb. Each get() invokes the module again and
 * caches nothing.
 */
package com.dallanex.hb.data.db.di;

import android.content.Context;

import com.dallanex.hb.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private DbModule_ProvideDbFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Fetches the Context at call time and forwards it with the module instance.
    return provideDb(module, contextProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDbFactory(module, contextProvider);
  }

  public static AppDatabase provideDb(DbModule instance, Context context) {
    // Throws NullPointerException if provideDb returns null, so dependent DAO factories never
    // receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
