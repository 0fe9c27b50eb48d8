/*
 * Supplies a PromptHandler built from two inputs, the BandProfileActivity and a
 * PromptHandlerFactory, each resolved from its own provider. get() fetches both, activity first,
 * and passes them to the static providePromptHandler. That method delegates to
 * BandProfileActivityModule.INSTANCE and can also be called directly when both values are already
 * at hand.
 */
package com.gardalix.band.screens.profile;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<BandProfileActivity> activityProvider;

  /**
   * The factory that turns the activity into a handler is injected separately, so which
   * implementation is used is decided by whoever supplies this provider, not here.
   */
  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public BandProfileActivityModule_ProvidePromptHandlerFactory(
      Provider<BandProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static BandProfileActivityModule_ProvidePromptHandlerFactory create(
      Provider<BandProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new BandProfileActivityModule_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(BandProfileActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    // Rejects a null PromptHandler from the module with a NullPointerException rather than
    // injecting it.
    return Preconditions.checkNotNullFromProvides(BandProfileActivityModule.INSTANCE.providePromptHandler(activity, promptHandlerFactory));
  }
}
