/*
 * Fills the sampleRepository field of an AuthActivity under Dagger's MembersInjector contract.
 * create wraps an AuthRepository provider, and each injectMembers call takes one value from it and
 * assigns it through the static helper.
 */
package com.dallanex.hb.ui.features.auth;

import com.dallanex.hb.data.repo.login.AuthRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthRepository> sampleRepositoryProvider;

  private AuthActivity_MembersInjector(Provider<AuthRepository> sampleRepositoryProvider) {
    this.sampleRepositoryProvider = sampleRepositoryProvider;
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectSampleRepository(instance, sampleRepositoryProvider.get());
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthRepository> sampleRepositoryProvider) {
    return new AuthActivity_MembersInjector(sampleRepositoryProvider);
  }

  // Assigns the field directly, so sampleRepository must not be private in AuthActivity; it can be
  // called without an injector instance.
  public static void injectSampleRepository(AuthActivity instance, AuthRepository sampleRepository) {
    instance.sampleRepository = sampleRepository;
  }
}
