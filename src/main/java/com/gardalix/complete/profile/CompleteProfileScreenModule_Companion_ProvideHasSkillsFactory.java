/*
 * Supplies a Boolean by passing the provider's CompleteProfileFragment to
 * CompleteProfileScreenModule.Companion.provideHasSkills; the factory holds nothing but the
 * provider, so every get() evaluates afresh.
 */
package com.gardalix.complete.profile;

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
   * Returns a primitive, so the result can't be null and skips checkNotNullFromProvides.
   */
  public static boolean provideHasSkills(CompleteProfileFragment fragment) {
    return CompleteProfileScreenModule.Companion.provideHasSkills(fragment);
  }
}
