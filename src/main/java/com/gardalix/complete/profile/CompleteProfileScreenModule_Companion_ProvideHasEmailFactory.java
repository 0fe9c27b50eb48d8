/*
 * Supplies a Boolean for the complete-profile screen by calling
 * CompleteProfileScreenModule.Companion.provideHasEmail with the fragment from its provider,
 * recomputed on every get().
 */
package com.gardalix.complete.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_ProvideHasEmailFactory implements Factory<Boolean> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideHasEmailFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which is autoboxed here; a primitive can't be
    // null, so there is no not-null check as in the object-typed factories.
    return provideHasEmail(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideHasEmailFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideHasEmailFactory(fragmentProvider);
  }

  public static boolean provideHasEmail(CompleteProfileFragment fragment) {
    return CompleteProfileScreenModule.Companion.provideHasEmail(fragment);
  }
}
