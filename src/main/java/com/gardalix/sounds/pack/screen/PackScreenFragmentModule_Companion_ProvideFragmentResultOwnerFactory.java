/*
 * Dagger factory that supplies the FragmentResultOwner for the pack screen. It resolves the
 * PackScreenFragment and lets PackScreenFragmentModule.Companion.provideFragmentResultOwner pick
 * the owner from that fragment.
 */
package com.gardalix.sounds.pack.screen;

import androidx.fragment.app.FragmentResultOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideFragmentResultOwnerFactory implements Factory<FragmentResultOwner> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvideFragmentResultOwnerFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentResultOwner get() {
    // Each get() fetches the fragment afresh from its provider and then delegates to the static
    // method below.
    return provideFragmentResultOwner(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideFragmentResultOwnerFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    return new PackScreenFragmentModule_Companion_ProvideFragmentResultOwnerFactory(fragmentProvider);
  }

  public static FragmentResultOwner provideFragmentResultOwner(PackScreenFragment fragment) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // FragmentResultOwner.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideFragmentResultOwner(fragment));
  }
}
