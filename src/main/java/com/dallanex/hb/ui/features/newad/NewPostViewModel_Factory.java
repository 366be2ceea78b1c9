/*
 * Builds NewPostViewModel instances from a repository provider and a preference provider. create
 * stores both providers without calling them. Each get asks both providers for a value and hands
 * the results to newInstance, which calls the constructor. Callers that already hold both
 * dependencies can call newInstance directly.
 */
package com.dallanex.hb.ui.features.newad;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.newpost.NewPostRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewPostViewModel_Factory implements Factory<NewPostViewModel> {
  private final Provider<NewPostRepository> repositoryProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  private NewPostViewModel_Factory(Provider<NewPostRepository> repositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public NewPostViewModel get() {
    // The order must match the constructor, with the repository first and the preference lab
    // second.
    return newInstance(repositoryProvider.get(), preferenceLabProvider.get());
  }

  public static NewPostViewModel_Factory create(Provider<NewPostRepository> repositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new NewPostViewModel_Factory(repositoryProvider, preferenceLabProvider);
  }

  public static NewPostViewModel newInstance(NewPostRepository repository,
      PreferenceLab preferenceLab) {
    return new NewPostViewModel(repository, preferenceLab);
  }
}
