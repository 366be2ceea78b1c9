/*
 * Creates AdsRepository objects from a HomeApiService and an AdsDao, each resolved from its
 * provider when get() runs. Because newInstance calls the constructor directly, each get() returns
 * a separate repository.
 */
package com.dallanex.hb.data.repo.ads;

import com.dallanex.hb.data.db.dao.AdsDao;
import com.dallanex.hb.data.net.service.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsRepository_Factory implements Factory<AdsRepository> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  private final Provider<AdsDao> adsDaoProvider;

  private AdsRepository_Factory(Provider<HomeApiService> homeApiServiceProvider,
      Provider<AdsDao> adsDaoProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.adsDaoProvider = adsDaoProvider;
  }

  @Override
  public AdsRepository get() {
    // The API service provider is resolved before the DAO provider; if either throws, no
    // repository is built.
    return newInstance(homeApiServiceProvider.get(), adsDaoProvider.get());
  }

  public static AdsRepository_Factory create(Provider<HomeApiService> homeApiServiceProvider,
      Provider<AdsDao> adsDaoProvider) {
    return new AdsRepository_Factory(homeApiServiceProvider, adsDaoProvider);
  }

  // The arguments go into the AdsRepository constructor by position, so that constructor must take
  // the API service first and then the DAO.
  public static AdsRepository newInstance(HomeApiService homeApiService, AdsDao adsDao) {
    return new AdsRepository(homeApiService, adsDao);
  }
}
