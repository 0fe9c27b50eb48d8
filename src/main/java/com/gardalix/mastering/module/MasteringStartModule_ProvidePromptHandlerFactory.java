/*
 * Supplies a PromptHandler that MasteringStartModule builds from a MasteringStartActivity and a
 * PromptHandlerFactory. get() resolves the activity, then the factory, from their providers and
 * passes both with the module to the static providePromptHandler. That method returns the module's
 * handler only if it is not null. The static method also works on its own when both inputs are
 * already available.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public MasteringStartModule_ProvidePromptHandlerFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Each call re-reads both providers, so nothing is cached here.
    return providePromptHandler(module, activityProvider.get(), factoryProvider.get());
  }

  public static MasteringStartModule_ProvidePromptHandlerFactory create(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new MasteringStartModule_ProvidePromptHandlerFactory(module, activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(MasteringStartModule instance,
      MasteringStartActivity activity, PromptHandlerFactory factory) {
    // A null handler from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePromptHandler(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
