/*
 * Provides the PromptHandler for the revision screen. get resolves RevisionActivity and passes it
 * to RevisionActivityModule, which returns the handler, and RevisionActionsProvider_Factory takes
 * a provider of this type.
 */
package com.gardalix.revision.screens;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvidePromptHandlerFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static RevisionActivityModule_ProvidePromptHandlerFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  /**
   * Each call reaches the module again, and no handler is kept here. A null return fails fast
   * through checkNotNullFromProvides.
   */
  public static PromptHandler providePromptHandler(RevisionActivity activity) {
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
