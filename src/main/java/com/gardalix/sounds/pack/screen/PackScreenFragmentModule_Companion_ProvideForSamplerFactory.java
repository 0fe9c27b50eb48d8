/*
 * Dagger factory that supplies a Boolean derived from the PackScreenFragment. It does so through
 * PackScreenFragmentModule.Companion.provideForSampler.
 */
package com.gardalix.sounds.pack.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideForSamplerFactory implements Factory<Boolean> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvideForSamplerFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is resolved on each call, and the boolean result is autoboxed on return.
    return provideForSampler(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideForSamplerFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    return new PackScreenFragmentModule_Companion_ProvideForSamplerFactory(fragmentProvider);
  }

  public static boolean provideForSampler(PackScreenFragment fragment) {
    // There is no null check because the module method returns a primitive boolean, which cannot
    // be null.
    return PackScreenFragmentModule.Companion.provideForSampler(fragment);
  }
}
