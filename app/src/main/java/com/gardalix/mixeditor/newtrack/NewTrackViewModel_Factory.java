/*
 * Creates NewTrackViewModel instances from a NewTrackTracker and a Lifecycle, each read from its
 * own provider. get resolves the tracker first, then the lifecycle, and hands both to newInstance,
 * which callers holding the values can use directly.
 */
package com.gardalix.mixeditor.newtrack;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTrackViewModel_Factory implements Factory<NewTrackViewModel> {
  private final Provider<NewTrackTracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public NewTrackViewModel_Factory(Provider<NewTrackTracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public NewTrackViewModel get() {
    // Every call builds a new view model; this factory caches nothing between calls.
    return newInstance(trackerProvider.get(), lifecycleProvider.get());
  }

  public static NewTrackViewModel_Factory create(Provider<NewTrackTracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new NewTrackViewModel_Factory(trackerProvider, lifecycleProvider);
  }

  public static NewTrackViewModel newInstance(NewTrackTracker tracker, Lifecycle lifecycle) {
    return new NewTrackViewModel(tracker, lifecycle);
  }
}
