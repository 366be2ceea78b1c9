/*
 * Builds ProductDetailViewModel instances for Dagger. The static create method stores four
 * providers. Each later get call reads one value from every provider, in constructor-parameter
 * order. It then passes those values to newInstance, which calls the view model's constructor
 * directly.
 */
package com.dallanex.hb.ui.features.productdetail;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.home.HomeRepository;
import com.dallanex.hb.data.repo.productdetail.ProductRepository;
import com.dallanex.hb.data.repo.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * The four provider fields are held unresolved, so nothing is looked up until get runs.
   */
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  private ProductDetailViewModel_Factory(Provider<ProductRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  /**
   * Every call asks each provider again and builds a new view model, so whether the repositories
   * are shared depends on the providers' scoping, not on this factory.
   */
  @Override
  public ProductDetailViewModel get() {
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get(), profileRepoProvider.get(), preferenceLabProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; it stores the
   * providers without calling them.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<ProductRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new ProductDetailViewModel_Factory(repositoryProvider, homeRepositoryProvider, profileRepoProvider, preferenceLabProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   */
  public static ProductDetailViewModel newInstance(ProductRepository repository,
      HomeRepository homeRepository, ProfileRepository profileRepo, PreferenceLab preferenceLab) {
    return new ProductDetailViewModel(repository, homeRepository, profileRepo, preferenceLab);
  }
}
