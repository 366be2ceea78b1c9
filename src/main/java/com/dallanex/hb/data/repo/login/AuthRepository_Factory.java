/*
 * Produces AuthRepository instances from a LoginApiService, a ChatApiService, a UserDao and a
 * PreferenceLab. get() resolves the four providers left to right and forwards them to newInstance,
 * which calls the constructor, so each call builds a new repository. Three of these dependency
 * types, the chat service, the user DAO and the preference store, are also taken by
 * ChatRepository_Factory.
 */
package com.dallanex.hb.data.repo.login;

import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.ChatApiService;
import com.dallanex.hb.data.net.service.LoginApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  private AuthRepository_Factory(Provider<LoginApiService> loginApiServiceProvider,
      Provider<ChatApiService> chatApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolution order is login service, chat service, user DAO, then preference store; an
    // exception from any provider ends the call before AuthRepository is constructed.
    return newInstance(loginApiServiceProvider.get(), chatApiServiceProvider.get(), userDaoProvider.get(), preferenceLabProvider.get());
  }

  public static AuthRepository_Factory create(Provider<LoginApiService> loginApiServiceProvider,
      Provider<ChatApiService> chatApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new AuthRepository_Factory(loginApiServiceProvider, chatApiServiceProvider, userDaoProvider, preferenceLabProvider);
  }

  // The arguments go into the AuthRepository constructor by position, so its parameters must run
  // login service, chat service, DAO, then PreferenceLab. Two services of different types guard
  // against some swaps but not against a constructor reordered the same way.
  public static AuthRepository newInstance(LoginApiService loginApiService,
      ChatApiService chatApiService, UserDao userDao, PreferenceLab preferenceLab) {
    return new AuthRepository(loginApiService, chatApiService, userDao, preferenceLab);
  }
}
