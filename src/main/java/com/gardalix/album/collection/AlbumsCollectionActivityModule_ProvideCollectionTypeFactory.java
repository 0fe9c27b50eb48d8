/*
 * Supplies the ScreenType of the albums collection by reading it from the activity through
 * AlbumsCollectionActivityModule.INSTANCE.provideCollectionType; get pulls the activity from its
 * Provider on each call, so the value is read again on every request.
 */
package com.gardalix.album.collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsCollectionActivityModule_ProvideCollectionTypeFactory implements Factory<AlbumsCollectionActivity.Companion.ScreenType> {
  private final Provider<AlbumsCollectionActivity> activityProvider;

  public AlbumsCollectionActivityModule_ProvideCollectionTypeFactory(
      Provider<AlbumsCollectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlbumsCollectionActivity.Companion.ScreenType get() {
    return provideCollectionType(activityProvider.get());
  }

  public static AlbumsCollectionActivityModule_ProvideCollectionTypeFactory create(
      Provider<AlbumsCollectionActivity> activityProvider) {
    return new AlbumsCollectionActivityModule_ProvideCollectionTypeFactory(activityProvider);
  }

  public static AlbumsCollectionActivity.Companion.ScreenType provideCollectionType(
      AlbumsCollectionActivity activity) {
    // A null screen type from the module becomes a NullPointerException here, because the binding
    // is declared non-null.
    return Preconditions.checkNotNullFromProvides(AlbumsCollectionActivityModule.INSTANCE.provideCollectionType(activity));
  }
}
