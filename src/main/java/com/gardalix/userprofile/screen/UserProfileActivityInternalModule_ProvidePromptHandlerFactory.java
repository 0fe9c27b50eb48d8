/*
 * Builds the PromptHandler for the user profile screen from two inputs, the activity and a
 * PromptHandlerFactory. Both are resolved from providers on every get() call and passed to the
 * module's providePromptHandler. A null return from the module fails at once with a
 * NullPointerException.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileActivityInternalModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  /**
   * Source of the activity the prompt handler is built for.
   */
  private final Provider<UserProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public UserProfileActivityInternalModule_ProvidePromptHandlerFactory(
      Provider<UserProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are asked on each call, the activity before the factory, and nothing here
    // keeps the previous PromptHandler.
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static UserProfileActivityInternalModule_ProvidePromptHandlerFactory create(
      Provider<UserProfileActivity> activityProvider, Provider<PromptHandlerFactory> factoryProvider) {
    return new UserProfileActivityInternalModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(UserProfileActivity activity, PromptHandlerFactory factory) {
    return Preconditions.checkNotNullFromProvides(UserProfileActivityInternalModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
