/*
 * Assembles a HomeRepository from nine dependencies: the home API service, five DAOs for users,
 * products, search, chat and notifications, an OkHttpClient, a Json instance and a PreferenceLab.
 * Each dependency has its own provider field. get() resolves all nine in field order and then
 * calls the constructor through newInstance. The same order runs through create, the constructor
 * and newInstance, so adding or removing a dependency means changing all four in step.
 */
package com.dallanex.hb.data.repo.home;

import com.dallanex.hb.data.db.dao.ChatDao;
import com.dallanex.hb.data.db.dao.NotificationDao;
import com.dallanex.hb.data.db.dao.ProductDao;
import com.dallanex.hb.data.db.dao.SearchDao;
import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.HomeApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Which Json binding this resolves to, for example the one
  // NetModule_ProvideProductListingSerializationFactory supplies, is decided by how the provider
  // is wired and not by this class.
  private final Provider<Json> jsonProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  // The constructor is private, so instances come only from create. The nine provider parameters
  // all have different type arguments. So passing two of them out of order fails to compile
  // instead of silently swapping dependencies.
  private HomeRepository_Factory(Provider<HomeApiService> homeApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public HomeRepository get() {
    // All nine providers are queried on every call, in the order of the constructor's parameters.
    // A provider that throws stops the build before any HomeRepository is created.
    return newInstance(homeApiServiceProvider.get(), userDaoProvider.get(), productDaoProvider.get(), searchDaoProvider.get(), chatDaoProvider.get(), okHttpClientProvider.get(), jsonProvider.get(), notificationDaoProvider.get(), preferenceLabProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> homeApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new HomeRepository_Factory(homeApiServiceProvider, userDaoProvider, productDaoProvider, searchDaoProvider, chatDaoProvider, okHttpClientProvider, jsonProvider, notificationDaoProvider, preferenceLabProvider);
  }

  // The arguments are passed by position and must follow the HomeRepository constructor: the API
  // service, then the user, product, search and chat DAOs, then the client, the Json, the
  // notification DAO and the PreferenceLab.
  public static HomeRepository newInstance(HomeApiService homeApiService, UserDao userDao,
      ProductDao productDao, SearchDao searchDao, ChatDao chatDao, OkHttpClient okHttpClient,
      Json json, NotificationDao notificationDao, PreferenceLab preferenceLab) {
    return new HomeRepository(homeApiService, userDao, productDao, searchDao, chatDao, okHttpClient, json, notificationDao, preferenceLab);
  }
}
