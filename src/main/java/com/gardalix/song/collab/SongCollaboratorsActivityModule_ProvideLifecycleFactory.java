/*
 * Supplies the Lifecycle of a SongCollaboratorsActivity. get() fetches the activity from its
 * provider, hands it to the shared SongCollaboratorsActivityModule.INSTANCE and returns what
 * provideLifecycle gives back.
 */
package com.gardalix.song.collab;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  public SongCollaboratorsActivityModule_ProvideLifecycleFactory(
      Provider<SongCollaboratorsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static SongCollaboratorsActivityModule_ProvideLifecycleFactory create(
      Provider<SongCollaboratorsActivity> activityProvider) {
    return new SongCollaboratorsActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(SongCollaboratorsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // Lifecycle fails here instead of reaching its consumers.
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
