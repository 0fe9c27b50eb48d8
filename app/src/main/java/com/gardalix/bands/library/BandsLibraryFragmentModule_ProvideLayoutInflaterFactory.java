/*
 * Obtains a LayoutInflater for the library screen by resolving the fragment provider and handing
 * the fragment to the module's provideLayoutInflater.
 */
package com.gardalix.bands.library;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsLibraryFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<BandsLibraryFragment> fragmentProvider;

  public BandsLibraryFragmentModule_ProvideLayoutInflaterFactory(
      Provider<BandsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    // The fragment is fetched again on every get, so the inflater comes from whichever fragment
    // the provider returns at that time.
    return provideLayoutInflater(fragmentProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvideLayoutInflaterFactory create(
      Provider<BandsLibraryFragment> fragmentProvider) {
    return new BandsLibraryFragmentModule_ProvideLayoutInflaterFactory(fragmentProvider);
  }

  public static LayoutInflater provideLayoutInflater(BandsLibraryFragment fragment) {
    // A null inflater from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.provideLayoutInflater(fragment));
  }
}
