/*
 * Supplies the PromptHandler for the chooser screen. BandChooserActivityModule builds it from the
 * current BandChooserActivity and a PromptHandlerFactory. get takes one value from each provider
 * and passes both to the static providePromptHandler.
 */
package com.gardalix.band.screens.chooser;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandChooserActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<BandChooserActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public BandChooserActivityModule_ProvidePromptHandlerFactory(
      Provider<BandChooserActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity is fetched before the factory because Java evaluates arguments left to right;
    // if fetching the activity throws, the factory provider is never asked.
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static BandChooserActivityModule_ProvidePromptHandlerFactory create(
      Provider<BandChooserActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new BandChooserActivityModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(BandChooserActivity activity,
      PromptHandlerFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // prompt handler from this path is never null.
    return Preconditions.checkNotNullFromProvides(BandChooserActivityModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
