/*
 * Supplies ChatDao by resolving ChatDatabase, not AppDatabase, and handing it to DbModule.chatDao.
 * Each get() repeats both steps and keeps no instance of its own.
 */
package com.dallanex.hb.data.db.di;

import com.dallanex.hb.data.db.ChatDatabase;
import com.dallanex.hb.data.db.dao.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ChatDaoFactory implements Factory<ChatDao> {
  private final DbModule module;

  private final Provider<ChatDatabase> chatDbProvider;

  private DbModule_ChatDaoFactory(DbModule module, Provider<ChatDatabase> chatDbProvider) {
    this.module = module;
    this.chatDbProvider = chatDbProvider;
  }

  @Override
  public ChatDao get() {
    // The chat database is fetched lazily, at each request, not when this factory is built.
    return chatDao(module, chatDbProvider.get());
  }

  public static DbModule_ChatDaoFactory create(DbModule module,
      Provider<ChatDatabase> chatDbProvider) {
    return new DbModule_ChatDaoFactory(module, chatDbProvider);
  }

  public static ChatDao chatDao(DbModule instance, ChatDatabase chatDb) {
    // A null from the module turns into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.chatDao(chatDb));
  }
}
