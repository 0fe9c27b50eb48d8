/*
 * Produces a SaveStateHelper from a ComponentActivity, so it depends on whatever binding supplies
 * the activity as a ComponentActivity rather than on the concrete AlbumCreationActivity.
 */
package com.gardalix.album.creation;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumCreationActivityModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<ComponentActivity> activityProvider;

  public AlbumCreationActivityModule_ProvideSaveStateHelperFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSaveStateHelper(activityProvider.get());
  }

  public static AlbumCreationActivityModule_ProvideSaveStateHelperFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new AlbumCreationActivityModule_ProvideSaveStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(ComponentActivity activity) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null; get() repeats this whole path on every call without caching.
    return Preconditions.checkNotNullFromProvides(AlbumCreationActivityModule.INSTANCE.provideSaveStateHelper(activity));
  }
}
