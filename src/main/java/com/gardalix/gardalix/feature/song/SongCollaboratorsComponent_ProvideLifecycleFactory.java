/*
 * Supplies the androidx Lifecycle for the song-collaborators graph. On each get() it takes the
 * activity from its provider and passes it to
 * SongCollaboratorsComponent.INSTANCE.provideLifecycle.
 */
package com.gardalix.gardalix.feature.song;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongCollaboratorsComponent_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SongCollaboratorsActivity> activityProvider;

  public SongCollaboratorsComponent_ProvideLifecycleFactory(
      Provider<SongCollaboratorsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static SongCollaboratorsComponent_ProvideLifecycleFactory create(
      Provider<SongCollaboratorsActivity> activityProvider) {
    return new SongCollaboratorsComponent_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null Lifecycle never reaches whatever depends on it.
   */
  public static Lifecycle provideLifecycle(SongCollaboratorsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SongCollaboratorsComponent.INSTANCE.provideLifecycle(activity));
  }
}
