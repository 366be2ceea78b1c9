/*
 * Supplies ChatViewModel instances to Dagger from five providers: chat, new-post, product and
 * profile repositories, plus a PreferenceLab. get() takes one value from each provider and passes
 * them to newInstance, which calls the ChatViewModel constructor. create() builds the factory from
 * the same five providers. The factory holds no state but the providers and caches nothing, so
 * each get() call builds a new ChatViewModel. Whether the dependencies are shared between view
 * models depends on the scopes behind the providers.
 */
package com.dallanex.hb.ui.features.chat;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.chat.ChatRepository;
import com.dallanex.hb.data.repo.newpost.NewPostRepository;
import com.dallanex.hb.data.repo.productdetail.ProductRepository;
import com.dallanex.hb.data.repo.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  /**
   * Supplies the NewPostRepository given as ChatViewModel's second constructor argument.
   */
  private final Provider<NewPostRepository> adPostApiServiceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<NewPostRepository> adPostApiServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adPostApiServiceProvider = adPostApiServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public ChatViewModel get() {
    // Arguments go in constructor order: chat, new-post, product and profile repositories, then
    // PreferenceLab. All five types differ, so a swapped pair fails to compile.
    return newInstance(repositoryProvider.get(), adPostApiServiceProvider.get(), productRepositoryProvider.get(), profileRepoProvider.get(), preferenceLabProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<NewPostRepository> adPostApiServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new ChatViewModel_Factory(repositoryProvider, adPostApiServiceProvider, productRepositoryProvider, profileRepoProvider, preferenceLabProvider);
  }

  public static ChatViewModel newInstance(ChatRepository repository,
      NewPostRepository adPostApiService, ProductRepository productRepository,
      ProfileRepository profileRepo, PreferenceLab preferenceLab) {
    return new ChatViewModel(repository, adPostApiService, productRepository, profileRepo, preferenceLab);
  }
}
