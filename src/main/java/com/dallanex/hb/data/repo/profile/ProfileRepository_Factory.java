/*
 * Builds ProfileRepository objects for Dagger from five providers: the home API service, the user,
 * chat and notification DAOs, and preferences. create keeps the providers, and each get() resolves
 * all of them and passes the results through newInstance into the ProfileRepository constructor.
 */
package com.dallanex.hb.data.repo.profile;

import com.dallanex.hb.data.db.dao.ChatDao;
import com.dallanex.hb.data.db.dao.NotificationDao;
import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.HomeApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  /**
   * Stores the providers untouched; nothing is resolved until get().
   */
  private ProfileRepository_Factory(Provider<HomeApiService> homeApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public ProfileRepository get() {
    // Every call yields a new ProfileRepository, built from one fresh get() on each provider,
    // taken in the constructor's parameter order.
    return newInstance(homeApiServiceProvider.get(), userDaoProvider.get(), chatDaoProvider.get(), notificationDaoProvider.get(), preferenceLabProvider.get());
  }

  /**
   * The only public way to obtain this factory, since the constructor is private.
   */
  public static ProfileRepository_Factory create(
      Provider<HomeApiService> homeApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatDao> chatDaoProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new ProfileRepository_Factory(homeApiServiceProvider, userDaoProvider, chatDaoProvider, notificationDaoProvider, preferenceLabProvider);
  }

  /**
   * Shared by get() and by callers holding ready values, so the constructor call lives in one
   * place.
   */
  public static ProfileRepository newInstance(HomeApiService homeApiService, UserDao userDao,
      ChatDao chatDao, NotificationDao notificationDao, PreferenceLab preferenceLab) {
    return new ProfileRepository(homeApiService, userDao, chatDao, notificationDao, preferenceLab);
  }
}
