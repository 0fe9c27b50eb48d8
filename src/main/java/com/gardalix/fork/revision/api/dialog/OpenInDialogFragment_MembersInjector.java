/*
 * Supplies an existing OpenInDialogFragment with its five dependencies. injectMembers resolves
 * each stored provider once and hands the value to a matching static setter, which assigns the
 * fragment's field directly. Nothing is resolved until injectMembers runs, so create() only
 * captures the providers. The static setters let a caller set a single field with a value it
 * already holds, without going through a provider.
 */
package com.gardalix.fork.revision.api.dialog;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.fork.revision.api.ForkRevisionManager;
import com.gardalix.fork.revision.api.FromForkRevisionNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenInDialogFragment_MembersInjector implements MembersInjector<OpenInDialogFragment> {
  private final Provider<ForkRevisionManager> forkRevisionManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<VideoMixHintManager> videoMixHintManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider;

  public OpenInDialogFragment_MembersInjector(
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<Toaster> toasterProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<Tracker> trackerProvider,
      Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider) {
    this.forkRevisionManagerProvider = forkRevisionManagerProvider;
    this.toasterProvider = toasterProvider;
    this.videoMixHintManagerProvider = videoMixHintManagerProvider;
    this.trackerProvider = trackerProvider;
    this.fromForkRevisionNavActionsProvider = fromForkRevisionNavActionsProvider;
  }

  /**
   * Returns the injector under its interface type and keeps the providers unresolved, so one
   * injector can serve many fragments and each fragment gets values fetched at its own injection
   * time.
   */
  public static MembersInjector<OpenInDialogFragment> create(
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<Toaster> toasterProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<Tracker> trackerProvider,
      Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider) {
    return new OpenInDialogFragment_MembersInjector(forkRevisionManagerProvider, toasterProvider, videoMixHintManagerProvider, trackerProvider, fromForkRevisionNavActionsProvider);
  }

  @Override
  public void injectMembers(OpenInDialogFragment instance) {
    // Fields are filled in this fixed order; if a provider throws, the fields after it keep
    // whatever the fragment held before.
    injectForkRevisionManager(instance, forkRevisionManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectVideoMixHintManager(instance, videoMixHintManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFromForkRevisionNavActions(instance, fromForkRevisionNavActionsProvider.get());
  }

  public static void injectForkRevisionManager(OpenInDialogFragment instance,
      ForkRevisionManager forkRevisionManager) {
    // A direct field write with no check, so passing null leaves the fragment with a null manager.
    instance.forkRevisionManager = forkRevisionManager;
  }

  public static void injectToaster(OpenInDialogFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectVideoMixHintManager(OpenInDialogFragment instance,
      VideoMixHintManager videoMixHintManager) {
    instance.videoMixHintManager = videoMixHintManager;
  }

  public static void injectTracker(OpenInDialogFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFromForkRevisionNavActions(OpenInDialogFragment instance,
      FromForkRevisionNavActions fromForkRevisionNavActions) {
    // Like the other setters, this overwrites any earlier value, so calling it after injectMembers
    // replaces the injected nav actions.
    instance.fromForkRevisionNavActions = fromForkRevisionNavActions;
  }
}
