/*
 * Fills the tracker, nav-actions and hint-manager fields of a VideoMixHintDialogFragment.
 * injectMembers pulls one value from each provider, in that order, and passes it to a static
 * setter that writes the field directly. The providers are only read at injection time. The static
 * setters can also be called on their own with values already in hand.
 */
package com.gardalix.fork.revision.api.dialog;

import com.gardalix.analytics.Tracker;
import com.gardalix.fork.revision.api.FromForkRevisionNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMixHintDialogFragment_MembersInjector implements MembersInjector<VideoMixHintDialogFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider;

  private final Provider<VideoMixHintManager> videoMixHintManagerProvider;

  public VideoMixHintDialogFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.fromForkRevisionNavActionsProvider = fromForkRevisionNavActionsProvider;
    this.videoMixHintManagerProvider = videoMixHintManagerProvider;
  }

  /**
   * Stores the three providers unresolved and returns the injector as its interface, ready to
   * inject any number of fragments.
   */
  public static MembersInjector<VideoMixHintDialogFragment> create(Provider<Tracker> trackerProvider,
      Provider<FromForkRevisionNavActions> fromForkRevisionNavActionsProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider) {
    return new VideoMixHintDialogFragment_MembersInjector(trackerProvider, fromForkRevisionNavActionsProvider, videoMixHintManagerProvider);
  }

  @Override
  public void injectMembers(VideoMixHintDialogFragment instance) {
    injectTracker(instance, trackerProvider.get());
    injectFromForkRevisionNavActions(instance, fromForkRevisionNavActionsProvider.get());
    // Each injection asks the hint-manager provider afresh, so whether fragments share one manager
    // depends on that provider's scope, not on this class.
    injectVideoMixHintManager(instance, videoMixHintManagerProvider.get());
  }

  public static void injectTracker(VideoMixHintDialogFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFromForkRevisionNavActions(VideoMixHintDialogFragment instance,
      FromForkRevisionNavActions fromForkRevisionNavActions) {
    instance.fromForkRevisionNavActions = fromForkRevisionNavActions;
  }

  public static void injectVideoMixHintManager(VideoMixHintDialogFragment instance,
      VideoMixHintManager videoMixHintManager) {
    instance.videoMixHintManager = videoMixHintManager;
  }
}
