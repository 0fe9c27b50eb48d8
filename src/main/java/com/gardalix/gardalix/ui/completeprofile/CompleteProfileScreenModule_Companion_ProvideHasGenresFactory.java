/*
 * Provides the hasGenres flag for the complete-profile screen. It takes the fragment from its
 * provider and asks the companion of CompleteProfileScreenModule, on every get() call.
 */
package com.gardalix.gardalix.ui.completeprofile;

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

  /**
   * The result is returned as a primitive boolean and boxed by get(), so this provider can never
   * give a null Boolean.
   */
  public static boolean provideHasGenres(CompleteProfileFragment fragment) {
    return CompleteProfileScreenModule.Companion.provideHasGenres(fragment);
  }
}
