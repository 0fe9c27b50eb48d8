/*
 * Supplies the Lifecycle of AlbumsLibraryFragment to the injection graph by taking the fragment
 * from its provider and asking the fragment module singleton for its lifecycle.
 */
package com.gardalix.album.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsLibraryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumsLibraryFragment> fragmentProvider;

  public AlbumsLibraryFragmentModule_ProvideLifecycleFactory(
      Provider<AlbumsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static AlbumsLibraryFragmentModule_ProvideLifecycleFactory create(
      Provider<AlbumsLibraryFragment> fragmentProvider) {
    return new AlbumsLibraryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(AlbumsLibraryFragment fragment) {
    // A null result from the module makes checkNotNullFromProvides throw instead of handing null
    // on to consumers.
    return Preconditions.checkNotNullFromProvides(AlbumsLibraryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
