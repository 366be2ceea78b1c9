/*
 * Builds SearchRepository objects for Dagger from seven providers: the search, home and
 * AdPostApiService network services, the user, product and search DAOs, and preferences. create
 * keeps the providers, and each get() asks every one for a value and routes the seven values
 * through newInstance to the SearchRepository constructor. The argument order here puts
 * preferences before the product and search DAOs, unlike the other repository factories, and every
 * call site in this class keeps that same order.
 */
package com.dallanex.hb.data.repo.search;

import com.dallanex.hb.data.db.dao.ProductDao;
import com.dallanex.hb.data.db.dao.SearchDao;
import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.AdPostApiService;
import com.dallanex.hb.data.net.service.HomeApiService;
import com.dallanex.hb.data.net.service.SearchApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<HomeApiService> homeApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Supplies the AdPostApiService value, which is passed fourth to SearchRepository.
   */
  private final Provider<AdPostApiService> loginApiServiceProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<SearchDao> searchDaoProvider;

  /**
   * Private, so create is the only entry point; it stores the providers without resolving any.
   */
  private SearchRepository_Factory(Provider<SearchApiService> searchApiServiceProvider,
      Provider<HomeApiService> homeApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AdPostApiService> loginApiServiceProvider,
      Provider<PreferenceLab> preferenceLabProvider, Provider<ProductDao> productDaoProvider,
      Provider<SearchDao> searchDaoProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.preferenceLabProvider = preferenceLabProvider;
    this.productDaoProvider = productDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Resolves all seven providers on each call, in field order, and returns a new
    // SearchRepository; this class caches none of the values.
    return newInstance(searchApiServiceProvider.get(), homeApiServiceProvider.get(), userDaoProvider.get(), loginApiServiceProvider.get(), preferenceLabProvider.get(), productDaoProvider.get(), searchDaoProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<HomeApiService> homeApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<AdPostApiService> loginApiServiceProvider,
      Provider<PreferenceLab> preferenceLabProvider, Provider<ProductDao> productDaoProvider,
      Provider<SearchDao> searchDaoProvider) {
    return new SearchRepository_Factory(searchApiServiceProvider, homeApiServiceProvider, userDaoProvider, loginApiServiceProvider, preferenceLabProvider, productDaoProvider, searchDaoProvider);
  }

  /**
   * Used by get() and also callable directly with ready values; AdPostApiService and
   * HomeApiService are distinct types, so the compiler rejects swapped service arguments.
   */
  public static SearchRepository newInstance(SearchApiService searchApiService,
      HomeApiService homeApiService, UserDao userDao, AdPostApiService loginApiService,
      PreferenceLab preferenceLab, ProductDao productDao, SearchDao searchDao) {
    return new SearchRepository(searchApiService, homeApiService, userDao, loginApiService, preferenceLab, productDao, searchDao);
  }
}
