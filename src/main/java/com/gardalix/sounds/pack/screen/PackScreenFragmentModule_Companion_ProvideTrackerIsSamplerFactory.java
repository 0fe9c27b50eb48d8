/*
 * Dagger factory that supplies a Boolean derived from the PackScreenFragment. It does so through
 * PackScreenFragmentModule.Companion.provideTrackerIsSampler.
 */
package com.gardalix.sounds.pack.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideTrackerIsSamplerFactory implements Factory<Boolean> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvideTrackerIsSamplerFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Resolves the fragment on every call; the primitive result is autoboxed into a never-null
    // Boolean.
    return provideTrackerIsSampler(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideTrackerIsSamplerFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    return new PackScreenFragmentModule_Companion_ProvideTrackerIsSamplerFactory(fragmentProvider);
  }

  public static boolean provideTrackerIsSampler(PackScreenFragment fragment) {
    // No null check is needed because the module method returns a primitive boolean.
    return PackScreenFragmentModule.Companion.provideTrackerIsSampler(fragment);
  }
}
