/*
 * Supplies a PromptHandler for a CommunityMembersActivity. On each get() it resolves two
 * providers, the activity and a PromptHandlerFactory, and passes both to the module singleton's
 * providePromptHandler, which combines them.
 */
package com.gardalix.communities.members;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityMembersActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CommunityMembersActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptFactoryProvider;

  public CommunityMembersActivityModule_ProvidePromptHandlerFactory(
      Provider<CommunityMembersActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptFactoryProvider = promptFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity provider is resolved before the prompt factory provider. Nothing is cached, so
    // every call builds the handler again through the module.
    return providePromptHandler(activityProvider.get(), promptFactoryProvider.get());
  }

  public static CommunityMembersActivityModule_ProvidePromptHandlerFactory create(
      Provider<CommunityMembersActivity> activityProvider,
      Provider<PromptHandlerFactory> promptFactoryProvider) {
    return new CommunityMembersActivityModule_ProvidePromptHandlerFactory(activityProvider, promptFactoryProvider);
  }

  public static PromptHandler providePromptHandler(CommunityMembersActivity activity,
      PromptHandlerFactory promptFactory) {
    // A null handler from the module fails here with a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CommunityMembersActivityModule.INSTANCE.providePromptHandler(activity, promptFactory));
  }
}
