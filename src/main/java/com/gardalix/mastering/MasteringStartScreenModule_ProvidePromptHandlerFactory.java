/*
 * Supplies a PromptHandler to the dependency graph by taking the activity and a
 * PromptHandlerFactory from their providers and handing both to the shared
 * MasteringStartScreenModule instance. Each get() call resolves both providers again and calls the
 * module again, with nothing cached here. A null result from the module is rejected rather than
 * passed on.
 */
package com.gardalix.mastering;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<MasteringActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public MasteringStartScreenModule_ProvidePromptHandlerFactory(
      Provider<MasteringActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static MasteringStartScreenModule_ProvidePromptHandlerFactory create(
      Provider<MasteringActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new MasteringStartScreenModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(MasteringActivity activity,
      PromptHandlerFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers get either a non-null handler or an exception.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
