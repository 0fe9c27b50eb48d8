/*
 * Supplies a PromptHandler by fetching the RevisionActivity from its provider and passing it to
 * RevisionActivityModule.INSTANCE.providePromptHandler.
 */
package com.gardalix.gardalix.ui.project;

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

  public static PromptHandler providePromptHandler(RevisionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null PromptHandler.
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
