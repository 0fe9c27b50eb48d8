/*
 * Provides the PromptHandler for the edit-community screen by calling providePromptHandler on a
 * held EditCommunityModule object with the edit activity and a PromptHandlerFactory. On each call,
 * get() resolves the activity and then the factory from their providers and routes them through
 * the static providePromptHandler.
 */
package com.gardalix.communities;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommunityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  /**
   * Kept as a direct reference, so every PromptHandler this factory yields comes from the same
   * module object.
   */
  private final EditCommunityModule module;

  private final Provider<EditCommunityProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public EditCommunityModule_ProvidePromptHandlerFactory(EditCommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(module, activityProvider.get(), factoryProvider.get());
  }

  public static EditCommunityModule_ProvidePromptHandlerFactory create(EditCommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new EditCommunityModule_ProvidePromptHandlerFactory(module, activityProvider, factoryProvider);
  }

  /**
   * A null result from the module raises NullPointerException through checkNotNullFromProvides
   * instead of reaching the screen.
   */
  public static PromptHandler providePromptHandler(EditCommunityModule instance,
      EditCommunityProfileActivity activity, PromptHandlerFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providePromptHandler(activity, factory));
  }
}
