/*
 * Dagger factory that builds a ChatTracker from an analytics Tracker and a ScreenTracker. get
 * resolves both providers through the static provideInstance and constructs a new tracker on each
 * call. newChatTracker takes the two objects directly for callers that already hold them.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.models.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTracker_Factory implements Factory<ChatTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ChatTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ChatTracker get() {
    return provideInstance(trackerProvider, screenTrackerProvider);
  }

  /**
   * Argument order matters: the tracker comes first and the screen tracker second, matching the
   * ChatTracker constructor. Both get calls finish before construction begins.
   */
  public static ChatTracker provideInstance(Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ChatTracker(trackerProvider.get(), screenTrackerProvider.get());
  }

  /**
   * Only wraps the constructor and resolves nothing yet.
   */
  public static ChatTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ChatTracker_Factory(trackerProvider, screenTrackerProvider);
  }

  public static ChatTracker newChatTracker(Tracker tracker, ScreenTracker screenTracker) {
    return new ChatTracker(tracker, screenTracker);
  }
}
