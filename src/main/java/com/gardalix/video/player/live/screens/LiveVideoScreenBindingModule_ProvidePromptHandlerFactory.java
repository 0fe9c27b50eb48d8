/*
 * Supplies the PromptHandler for the live video screen: get reads the LiveVideoActivity from its
 * provider and passes it to LiveVideoScreenBindingModule.INSTANCE.providePromptHandler.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvidePromptHandlerFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // Both the activity lookup and the module call repeat on every get; nothing is cached.
    return providePromptHandler(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvidePromptHandlerFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(LiveVideoActivity activity) {
    // Throws when the module returns null, so no injection site receives a null PromptHandler.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.providePromptHandler(activity));
  }
}
