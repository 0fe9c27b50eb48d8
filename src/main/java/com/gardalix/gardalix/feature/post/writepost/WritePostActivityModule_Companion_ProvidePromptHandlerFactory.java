/*
 * Supplies a PromptHandler for Dagger by passing the WritePostActivity from its provider to
 * WritePostActivityModule.Companion.providePromptHandler; each get asks the provider for the
 * activity again.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostActivityModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_Companion_ProvidePromptHandlerFactory(
      Provider<WritePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static WritePostActivityModule_Companion_ProvidePromptHandlerFactory create(
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_Companion_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(WritePostActivity activity) {
    // A null returned by the module method is turned into a NullPointerException here rather than
    // being passed on to whoever injects the handler.
    return Preconditions.checkNotNullFromProvides(WritePostActivityModule.Companion.providePromptHandler(activity));
  }
}
