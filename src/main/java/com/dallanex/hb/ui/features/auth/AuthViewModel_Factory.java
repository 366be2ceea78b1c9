/*
 * Builds AuthViewModel instances for Dagger from four providers. create stores them, and each get
 * call asks every provider for a value and hands the four to newInstance, which calls the
 * constructor. Nothing is cached here, so each get yields a new view model, and whether
 * repositories are shared depends on how the providers themselves are scoped.
 */
package com.dallanex.hb.ui.features.auth;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.home.HomeRepository;
import com.dallanex.hb.data.repo.login.AuthRepository;
import com.dallanex.hb.data.repo.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  private AuthViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public AuthViewModel get() {
    // The argument order must match the AuthViewModel constructor: AuthRepository, HomeRepository,
    // ProfileRepository, then PreferenceLab.
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceLabProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new AuthViewModel_Factory(repositoryProvider, homeRepositoryProvider, profileRepositoryProvider, preferenceLabProvider);
  }

  // Static, so a view model can be built from already resolved dependencies without any providers.
  public static AuthViewModel newInstance(AuthRepository repository, HomeRepository homeRepository,
      ProfileRepository profileRepository, PreferenceLab preferenceLab) {
    return new AuthViewModel(repository, homeRepository, profileRepository, preferenceLab);
  }
}
