/*
 * Supplies the PromptHandler for CommentsActivity by combining two dependencies, the activity and
 * a PromptHandlerFactory. get resolves both providers, the activity first, and passes them to
 * CommentsActivityModule.INSTANCE.providePromptHandler. The result is null-checked and an
 * exception is thrown on null before anything is returned.
 */
package com.gardalix.comments.screens;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<CommentsActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public CommentsActivityModule_ProvidePromptHandlerFactory(
      Provider<CommentsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are queried on every call. Whether a PromptHandler is reused between calls
    // depends on the module and the bound providers, not on this class.
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static CommentsActivityModule_ProvidePromptHandlerFactory create(
      Provider<CommentsActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new CommentsActivityModule_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(CommentsActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(CommentsActivityModule.INSTANCE.providePromptHandler(activity, promptHandlerFactory));
  }
}
