/*
 * Hands out SearchDao by resolving AppDatabase and delegating to DbModule.searchDao. The factory
 * holds only the module and the provider; every get() performs a fresh lookup of both the database
 * and the DAO.
 */
package com.dallanex.hb.data.db.di;

import com.dallanex.hb.data.db.AppDatabase;
import com.dallanex.hb.data.db.dao.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_SearchDaoFactory implements Factory<SearchDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DbModule_SearchDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchDao get() {
    // Database lookup happens per request, so a scoped provider decides whether it is shared.
    return searchDao(module, appDatabaseProvider.get());
  }

  public static DbModule_SearchDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_SearchDaoFactory(module, appDatabaseProvider);
  }

  public static SearchDao searchDao(DbModule instance, AppDatabase appDatabase) {
    // Converts a null module result into an immediate NullPointerException instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.searchDao(appDatabase));
  }
}
