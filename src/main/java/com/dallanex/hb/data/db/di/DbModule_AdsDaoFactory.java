/*
 * Supplies AdsDao to the dependency graph. On each get() it pulls AppDatabase from its provider
 * and passes it to DbModule.adsDao. Nothing is cached here, so whether the same DAO comes back
 * twice depends on the module and scoping.
 */
package com.dallanex.hb.data.db.di;

import com.dallanex.hb.data.db.AppDatabase;
import com.dallanex.hb.data.db.dao.AdsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_AdsDaoFactory implements Factory<AdsDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DbModule_AdsDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AdsDao get() {
    // Resolves the database on every call rather than at construction.
    return adsDao(module, appDatabaseProvider.get());
  }

  public static DbModule_AdsDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_AdsDaoFactory(module, appDatabaseProvider);
  }

  public static AdsDao adsDao(DbModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.adsDao(appDatabase));
  }
}
