/*
 * Builds a PromptHandler for the user profile screen from two inputs, the UserProfileActivity and
 * a PromptHandlerFactory. Both are resolved through providers and forwarded to
 * UserProfileScreenModule.INSTANCE.providePromptHandler.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UserProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public UserProfileScreenModule_ProvidePromptHandlerFactory(
      Provider<UserProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both providers are read on every get(), activity first and factory second, matching the
    // parameter order of providePromptHandler.
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  public static UserProfileScreenModule_ProvidePromptHandlerFactory create(
      Provider<UserProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new UserProfileScreenModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so a
   * PromptHandler obtained here is never null.
   */
  public static PromptHandler providePromptHandler(UserProfileActivity activity,
      PromptHandlerFactory factory) {
    return Preconditions.checkNotNullFromProvides(UserProfileScreenModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
