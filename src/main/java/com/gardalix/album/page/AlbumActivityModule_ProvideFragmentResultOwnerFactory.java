/*
 * Supplies a FragmentResultOwner for the album screen, derived by AlbumActivityModule's
 * provideFragmentResultOwner from the AlbumActivity that the Provider yields at the time of each
 * get call.
 */
package com.gardalix.album.page;

import androidx.fragment.app.FragmentResultOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvideFragmentResultOwnerFactory
    implements Factory<FragmentResultOwner> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvideFragmentResultOwnerFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentResultOwner get() {
    // Delegates to the static method, so both the Factory path and direct static callers share the
    // same null check.
    return provideFragmentResultOwner(activityProvider.get());
  }

  public static AlbumActivityModule_ProvideFragmentResultOwnerFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvideFragmentResultOwnerFactory(activityProvider);
  }

  public static FragmentResultOwner provideFragmentResultOwner(AlbumActivity activity) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.provideFragmentResultOwner(activity));
  }
}
