/*
 * Supplies the FullscreenRequester for the live video screen by passing the LiveVideoActivity from
 * its provider to LiveVideoScreenBindingModule.INSTANCE.provideFullscreenRequester.
 */
package com.gardalix.video.player.live.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideFullscreenRequesterFactory implements Factory<FullscreenRequester> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvideFullscreenRequesterFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FullscreenRequester get() {
    // Nothing is cached here; each get repeats both the activity lookup and the module call.
    return provideFullscreenRequester(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvideFullscreenRequesterFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvideFullscreenRequesterFactory(activityProvider);
  }

  public static FullscreenRequester provideFullscreenRequester(LiveVideoActivity activity) {
    // checkNotNullFromProvides throws on a null requester, so callers never see null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideFullscreenRequester(activity));
  }
}
