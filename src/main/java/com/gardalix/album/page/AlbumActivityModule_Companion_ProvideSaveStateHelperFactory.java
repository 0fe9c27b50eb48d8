/*
 * A Dagger Factory that yields a SaveStateHelper for AlbumActivity. get() reads the activity from
 * its provider and delegates to AlbumActivityModule.Companion.provideSaveStateHelper, with a
 * non-null check on the result. create builds the factory, and the static method calls the module
 * directly.
 */
package com.gardalix.album.page;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumActivityModule_Companion_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_Companion_ProvideSaveStateHelperFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    // Each get fetches the activity again and returns whatever the module builds, with no caching.
    return provideSaveStateHelper(activityProvider.get());
  }

  public static AlbumActivityModule_Companion_ProvideSaveStateHelperFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_Companion_ProvideSaveStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(AlbumActivity activity) {
    // A null return from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.Companion.provideSaveStateHelper(activity));
  }
}
