/*
 * Builds ProfileViewModel instances for Dagger from five providers. The static create method
 * stores the providers without resolving them. Each get call reads one value from every provider
 * and hands them to newInstance, which invokes the view model's constructor. The order is fixed:
 * profile, home, new-post and chat repositories, then PreferenceLab. Reordering the constructor
 * parameters means changing get, create and newInstance together.
 */
package com.dallanex.hb.ui.features.profile;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.chat.ChatRepository;
import com.dallanex.hb.data.repo.home.HomeRepository;
import com.dallanex.hb.data.repo.newpost.NewPostRepository;
import com.dallanex.hb.data.repo.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The five provider fields stay unresolved until get runs, so building the factory touches no
   * repository.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<NewPostRepository> newPostRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  private ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.newPostRepositoryProvider = newPostRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  /**
   * Every call resolves all five providers again and returns a new view model. Whether the
   * repositories are shared therefore depends on the providers' own scoping.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get(), newPostRepositoryProvider.get(), chatRepositoryProvider.get(), preferenceLabProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private; it performs no
   * lookups.
   */
  public static ProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NewPostRepository> newPostRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, homeRepositoryProvider, newPostRepositoryProvider, chatRepositoryProvider, preferenceLabProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, with no providers involved.
   */
  public static ProfileViewModel newInstance(ProfileRepository repository,
      HomeRepository homeRepository, NewPostRepository newPostRepository,
      ChatRepository chatRepository, PreferenceLab preferenceLab) {
    return new ProfileViewModel(repository, homeRepository, newPostRepository, chatRepository, preferenceLab);
  }
}
