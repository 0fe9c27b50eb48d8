/*
 * Yields the PromptHandler for the live video screen by handing the LiveVideoActivity to
 * LiveVideoScreenModule.providePromptHandler. Unlike the sync queue variant, it takes only the
 * activity and no separate handler factory. get() forwards to the static helper, which returns the
 * module's handler after a null check.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvidePromptHandlerFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity comes from the provider on every invocation, and each call reaches the module
    // again without caching.
    return providePromptHandler(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvidePromptHandlerFactory create(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvidePromptHandlerFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandler(LiveVideoScreenModule instance,
      LiveVideoActivity activity) {
    // If the module gives back null, this throws a NullPointerException with the shown message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providePromptHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
