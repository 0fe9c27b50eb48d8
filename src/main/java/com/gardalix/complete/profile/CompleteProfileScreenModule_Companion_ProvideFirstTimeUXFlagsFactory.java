/*
 * Supplies FirstTimeUXFlags for the complete-profile screen, read from a CompleteProfileFragment
 * through CompleteProfileScreenModule.Companion.provideFirstTimeUXFlags. Each get() asks the
 * provider for the fragment again and then delegates to the static method, so no result is cached
 * here.
 */
package com.gardalix.complete.profile;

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

  public static FirstTimeUXFlags provideFirstTimeUXFlags(CompleteProfileFragment fragment) {
    // A null from the companion fails fast here with a NullPointerException instead of reaching
    // whatever injects the flags.
    return Preconditions.checkNotNullFromProvides(CompleteProfileScreenModule.Companion.provideFirstTimeUXFlags(fragment));
  }
}
