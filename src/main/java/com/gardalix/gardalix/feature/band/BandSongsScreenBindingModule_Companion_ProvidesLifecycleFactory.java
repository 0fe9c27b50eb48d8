/*
 * Makes the Lifecycle returned by BandSongsScreenBindingModule's companion for a given
 * BandSongsActivity available as a Dagger binding. Each get() asks the activity provider again and
 * maps the activity through the companion's providesLifecycle, with a null check on the result.
 */
package com.gardalix.gardalix.feature.band;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandSongsScreenBindingModule_Companion_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandSongsActivity> activityProvider;

  public BandSongsScreenBindingModule_Companion_ProvidesLifecycleFactory(
      Provider<BandSongsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // No caching: each call goes back to the activity provider.
    return providesLifecycle(activityProvider.get());
  }

  public static BandSongsScreenBindingModule_Companion_ProvidesLifecycleFactory create(
      Provider<BandSongsActivity> activityProvider) {
    return new BandSongsScreenBindingModule_Companion_ProvidesLifecycleFactory(activityProvider);
  }

  public static Lifecycle providesLifecycle(BandSongsActivity activity) {
    // No module instance is needed because the method lives on the companion object; a null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(BandSongsScreenBindingModule.Companion.providesLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
