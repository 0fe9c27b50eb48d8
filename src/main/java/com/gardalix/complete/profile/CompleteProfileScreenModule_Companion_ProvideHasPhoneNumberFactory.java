/*
 * Supplies a Boolean from CompleteProfileScreenModule.Companion.provideHasPhoneNumber, applied to
 * the CompleteProfileFragment its provider returns. create() wraps a provider for component
 * wiring, and provideHasPhoneNumber lets callers skip the factory and pass a fragment directly.
 */
package com.gardalix.complete.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_ProvideHasPhoneNumberFactory implements Factory<Boolean> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideHasPhoneNumberFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provideHasPhoneNumber(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideHasPhoneNumberFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideHasPhoneNumberFactory(fragmentProvider);
  }

  public static boolean provideHasPhoneNumber(CompleteProfileFragment fragment) {
    return CompleteProfileScreenModule.Companion.provideHasPhoneNumber(fragment);
  }
}
