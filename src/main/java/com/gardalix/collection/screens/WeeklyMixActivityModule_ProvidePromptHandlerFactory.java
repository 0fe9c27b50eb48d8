/*
 * Builds a PromptHandler for the weekly mix screen. Each get() asks the provider for the current
 * WeeklyMixActivity and passes it to the module's provider method, so nothing is cached here. Each
 * call yields whatever the module returns for that activity.
 */
package com.gardalix.collection.screens;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.collection.screens.weekly.WeeklyMixActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyMixActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<WeeklyMixActivity> activityProvider;

  public WeeklyMixActivityModule_ProvidePromptHandlerFactory(
      Provider<WeeklyMixActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static WeeklyMixActivityModule_ProvidePromptHandlerFactory create(
      Provider<WeeklyMixActivity> activityProvider) {
    return new WeeklyMixActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(WeeklyMixActivity activity) {
    // A null PromptHandler from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(WeeklyMixActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
