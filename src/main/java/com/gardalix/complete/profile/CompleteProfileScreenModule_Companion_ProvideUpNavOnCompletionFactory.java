/*
 * Dagger factory for the up-navigation flag. Each get call resolves the fragment from its provider
 * again and passes it to the companion's provideUpNavOnCompletion. The static method lets the flag
 * be computed without building a factory.
 */
package com.gardalix.complete.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the up-navigation-on-completion flag for a CompleteProfileFragment, delegating to the
 * module's Companion.
 */
public final class CompleteProfileScreenModule_Companion_ProvideUpNavOnCompletionFactory implements Factory<Boolean> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideUpNavOnCompletionFactory(Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here because Factory is generic. No null check is
    // made, since a primitive cannot be null.
    return provideUpNavOnCompletion(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideUpNavOnCompletionFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideUpNavOnCompletionFactory(fragmentProvider);
  }

  public static boolean provideUpNavOnCompletion(CompleteProfileFragment fragment) {
    return CompleteProfileScreenModule.Companion.provideUpNavOnCompletion(fragment);
  }
}
