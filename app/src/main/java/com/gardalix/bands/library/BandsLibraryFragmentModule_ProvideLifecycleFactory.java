/*
 * Produces a Lifecycle by passing the fragment from its provider to the module's provideLifecycle,
 * which is repeated on every get.
 */
package com.gardalix.bands.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsLibraryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandsLibraryFragment> fragmentProvider;

  public BandsLibraryFragmentModule_ProvideLifecycleFactory(
      Provider<BandsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvideLifecycleFactory create(
      Provider<BandsLibraryFragment> fragmentProvider) {
    return new BandsLibraryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(BandsLibraryFragment fragment) {
    // checkNotNullFromProvides rejects a null Lifecycle with a NullPointerException, so any value
    // returned from here is non-null.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
