/*
 * Builds SearchViewModel objects for Dagger. The create method wraps three providers. Each get
 * call then reads one value from every provider and passes them to newInstance, which calls the
 * constructor. The providers stay fixed after construction. Whether repeated get calls share a
 * repository depends on how those providers are scoped.
 */
package com.dallanex.hb.ui.features.search;

import com.dallanex.hb.data.preference.PreferenceLab;
import com.dallanex.hb.data.repo.home.HomeRepository;
import com.dallanex.hb.data.repo.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PreferenceLab> preferenceLabProvider;

  // The constructor is private, so instances come only from create.
  private SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.preferenceLabProvider = preferenceLabProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call builds a new SearchViewModel, and nothing is cached here. The providers are read
    // in constructor-argument order.
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get(), preferenceLabProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PreferenceLab> preferenceLabProvider) {
    return new SearchViewModel_Factory(repositoryProvider, homeRepositoryProvider, preferenceLabProvider);
  }

  // It is static, so it can build the view model from ready dependencies without a factory
  // instance.
  public static SearchViewModel newInstance(SearchRepository repository,
      HomeRepository homeRepository, PreferenceLab preferenceLab) {
    return new SearchViewModel(repository, homeRepository, preferenceLab);
  }
}
