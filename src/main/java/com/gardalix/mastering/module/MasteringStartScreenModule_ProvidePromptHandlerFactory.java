/*
 * Dagger provider for a PromptHandler on MasteringStartActivity. Each get() resolves the activity
 * and a PromptHandlerFactory and passes both to the static module INSTANCE, which builds the
 * handler. No module instance is stored.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<MasteringStartActivity> activityProvider;

  /**
   * The factory is held as a provider and resolved only when a handler is requested.
   */
  private final Provider<PromptHandlerFactory> factoryProvider;

  public MasteringStartScreenModule_ProvidePromptHandlerFactory(
      Provider<MasteringStartActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both dependencies are fetched fresh per call, activity first, then factory.
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static MasteringStartScreenModule_ProvidePromptHandlerFactory create(
      Provider<MasteringStartActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new MasteringStartScreenModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(MasteringStartActivity activity,
      PromptHandlerFactory factory) {
    // checkNotNullFromProvides throws if the module returns null instead of a handler.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
