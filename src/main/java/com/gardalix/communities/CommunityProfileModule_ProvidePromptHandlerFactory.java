/*
 * Turns CommunityProfileModule's prompt-handler method into a Dagger factory. get() resolves the
 * profile activity and a PromptHandlerFactory, in that order, and passes both to the module's
 * shared INSTANCE. Both providers are stored at construction and queried afresh on each get(), so
 * whether instances repeat depends on how those providers are scoped.
 */
package com.gardalix.communities;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.communities.profile.CommunityProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityProfileModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CommunityProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public CommunityProfileModule_ProvidePromptHandlerFactory(
      Provider<CommunityProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static CommunityProfileModule_ProvidePromptHandlerFactory create(
      Provider<CommunityProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new CommunityProfileModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  /**
   * Throws NullPointerException rather than returning null when the module's method yields no
   * handler. Being static, it runs without a factory object.
   */
  public static PromptHandler providePromptHandler(CommunityProfileActivity activity,
      PromptHandlerFactory factory) {
    return Preconditions.checkNotNullFromProvides(CommunityProfileModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
