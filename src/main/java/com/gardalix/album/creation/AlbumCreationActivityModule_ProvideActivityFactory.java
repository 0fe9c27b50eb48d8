/*
 * Supplies the creation activity as a ComponentActivity. Each get() asks the activity provider for
 * the current AlbumCreationActivity and hands it to the module's provideActivity, whose result
 * must be non-null.
 */
package com.gardalix.album.creation;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumCreationActivityModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final Provider<AlbumCreationActivity> activityProvider;

  public AlbumCreationActivityModule_ProvideActivityFactory(
      Provider<AlbumCreationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static AlbumCreationActivityModule_ProvideActivityFactory create(
      Provider<AlbumCreationActivity> activityProvider) {
    return new AlbumCreationActivityModule_ProvideActivityFactory(activityProvider);
  }

  public static ComponentActivity provideActivity(AlbumCreationActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AlbumCreationActivityModule.INSTANCE.provideActivity(activity));
  }
}
