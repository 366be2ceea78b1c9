/*
 * Builds ProductRepository objects for Dagger from five providers. create stores them, and each
 * get() reads all five once and passes the values through newInstance to the ProductRepository
 * constructor in parameter order.
 */
package com.dallanex.hb.data.repo.productdetail;

import com.dallanex.hb.data.db.dao.ProductDao;
import com.dallanex.hb.data.db.dao.UserDao;
import com.dallanex.hb.data.net.service.HomeApiService;
import com.dallanex.hb.data.net.service.SearchApiService;
import com.dallanex.hb.data.preference.PreferenceLab;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory needs no
   * dependency to exist yet.
   */
  private ProductRepository_Factory(Provider<HomeApiService> homeApiServiceProvider,
      Provider<SearchApiService> searchApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<PreferenceLab> preferenceLabProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public ProductRepository get() {
    // Each call reads every provider once, in the order HomeApiService, SearchApiService, UserDao,
    // ProductDao, PreferenceLab, and constructs a fresh ProductRepository.
    return newInstance(homeApiServiceProvider.get(), searchApiServiceProvider.get(), userDaoProvider.get(), productDaoProvider.get(), preferenceLabProvider.get());
  }

  public static ProductRepository_Factory create(Provider<HomeApiService> homeApiServiceProvider,
      Provider<SearchApiService> searchApiServiceProvider, Provider<UserDao> userDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<PreferenceLab> preferenceLabProvider) {
    return new ProductRepository_Factory(homeApiServiceProvider, searchApiServiceProvider, userDaoProvider, productDaoProvider, preferenceLabProvider);
  }

  /**
   * Lets callers that already hold the five values build a ProductRepository without providers;
   * get() also goes through here, so both paths share one constructor call.
   */
  public static ProductRepository newInstance(HomeApiService homeApiService,
      SearchApiService searchApiService, UserDao userDao, ProductDao productDao,
      PreferenceLab preferenceLab) {
    return new ProductRepository(homeApiService, searchApiService, userDao, productDao, preferenceLab);
  }
}
