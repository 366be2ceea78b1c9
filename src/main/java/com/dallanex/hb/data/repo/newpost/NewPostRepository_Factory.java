/*
 * Builds NewPostRepository objects for Dagger from seven providers. create only stores the
 * providers and calls none of them. Each later get() takes one value from every provider and
 * passes the seven values to newInstance, which calls the NewPostRepository constructor with them
 * in the same order. newInstance can also be called directly with values already in hand, skipping
 * the providers.
 */
package com.dallanex.hb.data.repo.newpost;

import com.dallanex.hb.data.db.dao.ProductDao;
import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.AdPostApiService;
import com.dallanex.hb.data.net.service.HomeApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class NewPostRepository_Factory implements Factory<NewPostRepository> {
  /**
   * Supplies the AdPostApiService value under this name; it is passed first to the
   * NewPostRepository constructor.
   */
  private final Provider<AdPostApiService> loginApiServiceProvider;

  private final Provider<HomeApiService> homeApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  /**
   * Private, so create is the only way to build the factory; it stores the providers and resolves
   * none, so no dependency has to exist yet.
   */
  private NewPostRepository_Factory(Provider<AdPostApiService> loginApiServiceProvider,
      Provider<HomeApiService> homeApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonProvider, Provider<PreferenceLab> preferenceLabProvider) {
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public NewPostRepository get() {
    // Every provider is asked once per call, in field order, and a new NewPostRepository is built
    // each time; whether the dependencies are shared between repositories depends on what each
    // provider returns.
    return newInstance(loginApiServiceProvider.get(), homeApiServiceProvider.get(), userDaoProvider.get(), productDaoProvider.get(), okHttpClientProvider.get(), jsonProvider.get(), preferenceLabProvider.get());
  }

  public static NewPostRepository_Factory create(
      Provider<AdPostApiService> loginApiServiceProvider,
      Provider<HomeApiService> homeApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonProvider, Provider<PreferenceLab> preferenceLabProvider) {
    return new NewPostRepository_Factory(loginApiServiceProvider, homeApiServiceProvider, userDaoProvider, productDaoProvider, okHttpClientProvider, jsonProvider, preferenceLabProvider);
  }

  public static NewPostRepository newInstance(AdPostApiService loginApiService,
      HomeApiService homeApiService, UserDao userDao, ProductDao productDao,
      OkHttpClient okHttpClient, Json json, PreferenceLab preferenceLab) {
    return new NewPostRepository(loginApiService, homeApiService, userDao, productDao, okHttpClient, json, preferenceLab);
  }
}
