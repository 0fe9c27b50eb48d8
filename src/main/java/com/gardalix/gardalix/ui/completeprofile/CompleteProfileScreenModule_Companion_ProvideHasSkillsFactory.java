/*
 * Provides the hasSkills flag for the complete-profile screen. It takes the fragment from its
 * provider and asks the companion of CompleteProfileScreenModule on each get() call, without
 * caching.
 */
package com.gardalix.gardalix.ui.completeprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_ProvideHasSkillsFactory implements Factory<Boolean> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideHasSkillsFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideHasSkills(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideHasSkillsFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideHasSkillsFactory(fragmentProvider);
  }

  /**
   * The result is returned as a primitive boolean and boxed by get(), so the Boolean handed on is
   * never null.
   */
  public static boolean provideHasSkills(CompleteProfileFragment fragment) {
    return CompleteProfileScreenModule.Companion.provideHasSkills(fragment);
  }
}
