/*
 * Supplies a Boolean computed by CompleteProfileScreenModule.Companion.provideHasGenres from a
 * CompleteProfileFragment; get() fetches the fragment and evaluates again each time, so the value
 * follows the fragment at the moment of provision.
 */
package com.gardalix.complete.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_ProvideHasGenresFactory implements Factory<Boolean> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideHasGenresFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideHasGenres(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideHasGenresFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideHasGenresFactory(fragmentProvider);
  }

  public static boolean provideHasGenres(CompleteProfileFragment fragment) {
    // No null check is needed: the value stays a primitive boolean until get() boxes it.
    return CompleteProfileScreenModule.Companion.provideHasGenres(fragment);
  }
}
