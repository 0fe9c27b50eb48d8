/*
 * Supplies the String bound as the show id for the live video screen, taken from
 * LiveVideoScreenModule.provideShowId applied to the current LiveVideoActivity. The constructor
 * just holds the module and provider, and get() routes through the static helper.
 */
package com.gardalix.video.player.live.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvideShowIdFactory implements Factory<String> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvideShowIdFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The id is fetched again on each call; nothing here caches it.
    return provideShowId(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvideShowIdFactory create(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvideShowIdFactory(module, activityProvider);
  }

  public static String provideShowId(LiveVideoScreenModule instance, LiveVideoActivity activity) {
    // A missing id is not allowed: if the module returns null, checkNotNull throws a
    // NullPointerException with this message, so injection fails rather than passing on null.
    return Preconditions.checkNotNull(instance.provideShowId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
