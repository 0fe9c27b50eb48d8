/*
 * Supplies the show id String for the live video screen by passing the LiveVideoActivity from its
 * provider to LiveVideoScreenBindingModule.INSTANCE.provideShowId.
 */
package com.gardalix.video.player.live.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideShowIdFactory implements Factory<String> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvideShowIdFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The id is read from the activity again on every call.
    return provideShowId(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvideShowIdFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvideShowIdFactory(activityProvider);
  }

  public static String provideShowId(LiveVideoActivity activity) {
    // Only null is rejected here: checkNotNullFromProvides throws on a null id, and any other
    // string passes unchecked.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideShowId(activity));
  }
}
