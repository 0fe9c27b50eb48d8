/*
 * Supplies the FullscreenRequester used by the live video screen by asking
 * LiveVideoScreenModule.provideFullscreenRequester for one, built from the current
 * LiveVideoActivity. Both FullscreenRequester and the activity come from this package. The
 * constructor just stores its two inputs, and get() routes through the static helper, which
 * enforces a non-null result.
 */
package com.gardalix.video.player.live.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvideFullscreenRequesterFactory implements Factory<FullscreenRequester> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvideFullscreenRequesterFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FullscreenRequester get() {
    // The provider is read on each get(), so the requester is built from whatever activity
    // instance the provider returns at that moment.
    return provideFullscreenRequester(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvideFullscreenRequesterFactory create(
      LiveVideoScreenModule module, Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvideFullscreenRequesterFactory(module, activityProvider);
  }

  public static FullscreenRequester provideFullscreenRequester(LiveVideoScreenModule instance,
      LiveVideoActivity activity) {
    // A null from the module method throws a NullPointerException here rather than returning a
    // null requester.
    return Preconditions.checkNotNull(instance.provideFullscreenRequester(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
