/*
 * A Dagger factory for the PromptHandler that CommunityModule provides from an
 * EditCommunityProfileActivity and a PromptHandlerFactory. get() resolves both providers and calls
 * the static providePromptHandler. That method delegates to the module and turns a null result
 * into a NullPointerException.
 */
package com.gardalix.communities;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final CommunityModule module;

  private final Provider<EditCommunityProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public CommunityModule_ProvidePromptHandlerFactory(CommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are asked on every call. Whether the same handler comes back depends on
    // scoping outside this class.
    return providePromptHandler(module, activityProvider.get(), factoryProvider.get());
  }

  public static CommunityModule_ProvidePromptHandlerFactory create(CommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new CommunityModule_ProvidePromptHandlerFactory(module, activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(CommunityModule instance,
      EditCommunityProfileActivity activity, PromptHandlerFactory factory) {
    // Dagger's checkNotNull passes a non-null handler through unchanged and throws on null, with
    // this message.
    return Preconditions.checkNotNull(instance.providePromptHandler(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
