/*
 * Produces ProductDao for injection: get() fetches AppDatabase from its provider and calls
 * DbModule.productDao with it. No instance is stored here, so repeated calls return whatever the
 * module returns each time.
 */
package com.dallanex.hb.data.db.di;

import com.dallanex.hb.data.db.AppDatabase;
import com.dallanex.hb.data.db.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProductDaoFactory implements Factory<ProductDao> {
  private final DbModule module;

  /**
   * Resolved only inside get(), so the database is not touched until a ProductDao is first
   * requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private DbModule_ProductDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    return productDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProductDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProductDaoFactory(module, appDatabaseProvider);
  }

  public static ProductDao productDao(DbModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException when the module yields null, so no null DAO is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.productDao(appDatabase));
  }
}
