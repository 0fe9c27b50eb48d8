/*
 * Provides the FirstTimeUXFlags for the complete-profile screen. It takes the
 * CompleteProfileFragment from its provider and asks the companion of CompleteProfileScreenModule
 * for the flags. Each get() runs both steps again; nothing is cached here.
 */
package com.gardalix.gardalix.ui.completeprofile;

import com.gardalix.network.models.FirstTimeUXFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_ProvideFirstTimeUXFlagsFactory implements Factory<FirstTimeUXFlags> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideFirstTimeUXFlagsFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FirstTimeUXFlags get() {
    return provideFirstTimeUXFlags(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideFirstTimeUXFlagsFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideFirstTimeUXFlagsFactory(fragmentProvider);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with this message, so the
   * presenter never gets null flags.
   */
  public static FirstTimeUXFlags provideFirstTimeUXFlags(CompleteProfileFragment fragment) {
    return Preconditions.checkNotNull(CompleteProfileScreenModule.Companion.provideFirstTimeUXFlags(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
