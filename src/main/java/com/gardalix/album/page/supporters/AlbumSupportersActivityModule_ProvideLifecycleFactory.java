/*
 * Supplies the androidx Lifecycle for the supporters screen, taken from the
 * AlbumSupportersActivity that the activity provider yields, through
 * AlbumSupportersActivityModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.album.page.supporters;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumSupportersActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumSupportersActivity> activityProvider;

  public AlbumSupportersActivityModule_ProvideLifecycleFactory(
      Provider<AlbumSupportersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched from the provider on each call, so each get() asks the module for
    // the lifecycle of whatever activity the provider currently returns.
    return provideLifecycle(activityProvider.get());
  }

  public static AlbumSupportersActivityModule_ProvideLifecycleFactory create(
      Provider<AlbumSupportersActivity> activityProvider) {
    return new AlbumSupportersActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AlbumSupportersActivity activity) {
    // A null lifecycle from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AlbumSupportersActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
