/*
 * Turns the AppDatabase provider into NotificationDao instances through DbModule.notificationDao.
 * create() only stores the module and provider; the database is first requested inside get(), and
 * each get() asks again, so this factory keeps no instance.
 */
package com.dallanex.hb.data.db.di;

import com.dallanex.hb.data.db.AppDatabase;
import com.dallanex.hb.data.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_NotificationDaoFactory implements Factory<NotificationDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DbModule_NotificationDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // Each call resolves the database anew and delegates to the static helper below.
    return notificationDao(module, appDatabaseProvider.get());
  }

  public static DbModule_NotificationDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_NotificationDaoFactory(module, appDatabaseProvider);
  }

  public static NotificationDao notificationDao(DbModule instance, AppDatabase appDatabase) {
    // Rejects a null result from the module with NullPointerException, so a DAO reaching callers
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.notificationDao(appDatabase));
  }
}
