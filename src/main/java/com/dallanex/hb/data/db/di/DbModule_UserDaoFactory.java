/*
 * Yields UserDao for injection by resolving AppDatabase from its provider and passing it to
 * DbModule.userDao. No caching occurs here. NetModule_ProvideAuthenticatorFactory takes its
 * UserDao through a provider like this one.
 */
package com.dallanex.hb.data.db.di;

import com.dallanex.hb.data.db.AppDatabase;
import com.dallanex.hb.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_UserDaoFactory implements Factory<UserDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DbModule_UserDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Fetches the database each time a UserDao is requested.
    return userDao(module, appDatabaseProvider.get());
  }

  public static DbModule_UserDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_UserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao userDao(DbModule instance, AppDatabase appDatabase) {
    // Guards against a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userDao(appDatabase));
  }
}
