/*
 * Supplies a FragmentManager for the song project screen: get pulls the SongProjectActivity from
 * its provider and asks SongProjectActivityModule for the manager, failing if none comes back.
 */
package com.gardalix.song.project;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvideFragmentManagerFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached, so each call re-reads the activity and asks the module again.
    return provideFragmentManager(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvideFragmentManagerFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(SongProjectActivity activity) {
    // A null result throws from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SongProjectActivityModule.INSTANCE.provideFragmentManager(activity));
  }
}
