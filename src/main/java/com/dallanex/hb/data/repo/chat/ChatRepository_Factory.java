/*
 * Constructs a ChatRepository from a ChatApiService, a UserDao, a ChatDao and a PreferenceLab.
 * get() resolves the four providers in that order and passes the results to newInstance, which
 * calls the constructor. As a result, every call yields a fresh repository.
 */
package com.dallanex.hb.data.repo.chat;

import com.dallanex.hb.data.db.dao.ChatDao;
import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.ChatApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatDao> chatDaoProvider;

  // The PreferenceLab type matches what NetModule_ProvidePreferenceLabFactory supplies; which
  // instance arrives depends on how this provider is wired.
  private final Provider<PreferenceLab> preferenceLabProvider;

  private ChatRepository_Factory(Provider<ChatApiService> chatApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public ChatRepository get() {
    // Providers are resolved left to right; if one throws, the later ones are not queried and no
    // repository is built.
    return newInstance(chatApiServiceProvider.get(), userDaoProvider.get(), chatDaoProvider.get(), preferenceLabProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatApiService> chatApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new ChatRepository_Factory(chatApiServiceProvider, userDaoProvider, chatDaoProvider, preferenceLabProvider);
  }

  // Builds the repository from objects that are already resolved, without provider wrappers. The
  // arguments are passed by position, so their order must stay in step with the ChatRepository
  // constructor.
  public static ChatRepository newInstance(ChatApiService chatApiService, UserDao userDao,
      ChatDao chatDao, PreferenceLab preferenceLab) {
    return new ChatRepository(chatApiService, userDao, chatDao, preferenceLab);
  }
}
