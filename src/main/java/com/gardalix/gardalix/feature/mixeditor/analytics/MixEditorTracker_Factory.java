/*
 * Builds a MixEditorTracker for Dagger from five collaborators: the general Tracker, the
 * MixEditorActionTracker, a UserPropertyTracker, a RevisionLoader and a Lifecycle. get() resolves
 * each provider and passes the values straight to newInstance, which calls the constructor with
 * them in the same order. Nothing is cached, so every get() yields a new tracker with freshly
 * resolved dependencies.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.revision.api.RevisionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorTracker_Factory implements Factory<MixEditorTracker> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The action tracker comes through its own provider and is resolved on every get(). Whatever
   * instance policy that provider has therefore carries into each new MixEditorTracker.
   */
  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MixEditorTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MixEditorTracker get() {
    // Arguments are resolved left to right and forwarded positionally, so their order has to match
    // the parameter order of newInstance.
    return newInstance(trackerProvider.get(), actionTrackerProvider.get(), userPropertyTrackerProvider.get(), revisionLoaderProvider.get(), lifecycleProvider.get());
  }

  public static MixEditorTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MixEditorTracker_Factory(trackerProvider, actionTrackerProvider, userPropertyTrackerProvider, revisionLoaderProvider, lifecycleProvider);
  }

  public static MixEditorTracker newInstance(Tracker tracker,
      MixEditorActionTracker actionTracker, UserPropertyTracker userPropertyTracker,
      RevisionLoader revisionLoader, Lifecycle lifecycle) {
    return new MixEditorTracker(tracker, actionTracker, userPropertyTracker, revisionLoader, lifecycle);
  }
}
