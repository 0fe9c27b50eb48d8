/*
 * Supplies a PromptHandler for the band projects screen. It combines the current
 * BandProjectsActivity with a PromptHandlerFactory and lets
 * BandProjectsScreenModule.INSTANCE.providePromptHandler decide how to build the handler from
 * them.
 */
package com.gardalix.projects.band;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProjectsScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<BandProjectsActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public BandProjectsScreenModule_ProvidePromptHandlerFactory(
      Provider<BandProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity provider is asked before the factory provider, matching the parameter order of
    // providePromptHandler. Both are asked again on every call.
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static BandProjectsScreenModule_ProvidePromptHandlerFactory create(
      Provider<BandProjectsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new BandProjectsScreenModule_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(BandProjectsActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    // Callers of this method therefore never receive a null handler.
    return Preconditions.checkNotNullFromProvides(BandProjectsScreenModule.INSTANCE.providePromptHandler(activity, promptHandlerFactory));
  }
}
