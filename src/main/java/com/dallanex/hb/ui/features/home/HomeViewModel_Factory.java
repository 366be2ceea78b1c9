/*
 * Builds HomeViewModel instances for Dagger from eight providers, one per constructor argument.
 * create wraps the providers in a factory without calling them, so no dependency is resolved until
 * get runs. Each get asks every provider for a value in constructor order and passes the results
 * to newInstance, which calls the HomeViewModel constructor. Callers that already hold all eight
 * dependencies can call newInstance directly and skip the providers. The factory keeps no state
 * beyond its eight final provider references.
 */
package com.dallanex.hb.ui.features.home;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.ads.AdsRepository;
import com.dallanex.hb.data.repo.chat.ChatRepository;
import com.dallanex.hb.data.repo.home.HomeRepository;
import com.dallanex.hb.data.repo.login.AuthRepository;
import com.dallanex.hb.data.repo.productdetail.ProductRepository;
import com.dallanex.hb.data.repo.profile.ProfileRepository;
import com.dallanex.hb.data.repo.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepoProvider;

  private final Provider<ProductRepository> productRepProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AuthRepository> loginRepoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  /**
   * Private so that instances come only through create.
   */
  private HomeViewModel_Factory(Provider<HomeRepository> homeRepoProvider,
      Provider<ProductRepository> productRepProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthRepository> loginRepoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.productRepProvider = productRepProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match the HomeViewModel constructor. All eight types differ, so a
    // mis-ordered argument fails to compile rather than wiring the wrong repository. Every call
    // asks each provider again, and whether two calls share a repository depends on the provider's
    // scope.
    return newInstance(homeRepoProvider.get(), productRepProvider.get(), searchRepoProvider.get(), profileRepoProvider.get(), adsRepositoryProvider.get(), chatRepositoryProvider.get(), loginRepoProvider.get(), preferenceLabProvider.get());
  }

  /**
   * Only stores the providers, so building the factory does not construct any repository.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepoProvider,
      Provider<ProductRepository> productRepProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthRepository> loginRepoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new HomeViewModel_Factory(homeRepoProvider, productRepProvider, searchRepoProvider, profileRepoProvider, adsRepositoryProvider, chatRepositoryProvider, loginRepoProvider, preferenceLabProvider);
  }

  /**
   * The one place that calls the HomeViewModel constructor, used by both get and direct callers.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepo, ProductRepository productRep,
      SearchRepository searchRepo, ProfileRepository profileRepo, AdsRepository adsRepository,
      ChatRepository chatRepository, AuthRepository loginRepo, PreferenceLab preferenceLab) {
    return new HomeViewModel(homeRepo, productRep, searchRepo, profileRepo, adsRepository, chatRepository, loginRepo, preferenceLab);
  }
}
