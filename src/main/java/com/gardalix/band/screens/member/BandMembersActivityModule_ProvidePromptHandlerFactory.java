/*
 * Supplies a PromptHandler that BandMembersActivityModule creates from two inputs: the
 * BandMembersActivity and a PromptHandlerFactory. Both providers are resolved on every get, the
 * activity first and then the factory, before the module is called.
 */
package com.gardalix.band.screens.member;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandMembersActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<BandMembersActivity> activityProvider;

  /**
   * Second input, passed to the module alongside the activity, so the PromptHandler depends on
   * whichever PromptHandlerFactory the graph binds.
   */
  private final Provider<PromptHandlerFactory> promptFactoryProvider;

  public BandMembersActivityModule_ProvidePromptHandlerFactory(
      Provider<BandMembersActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptFactoryProvider = promptFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), promptFactoryProvider.get());
  }

  public static BandMembersActivityModule_ProvidePromptHandlerFactory create(
      Provider<BandMembersActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    return new BandMembersActivityModule_ProvidePromptHandlerFactory(activityProvider, promptFactoryProvider);
  }

  /**
   * Rejects a null result with an exception, so callers of get never receive null.
   */
  public static PromptHandler providePromptHandler(BandMembersActivity activity,
      PromptHandlerFactory promptFactory) {
    return Preconditions.checkNotNullFromProvides(BandMembersActivityModule.INSTANCE.providePromptHandler(activity, promptFactory));
  }
}
