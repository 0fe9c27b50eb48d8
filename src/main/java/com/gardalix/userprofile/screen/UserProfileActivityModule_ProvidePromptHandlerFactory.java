/*
 * Dagger factory that builds a PromptHandler from two inputs, the UserProfileActivity and a
 * PromptHandlerFactory, and passes both to UserProfileActivityModule.providePromptHandler. On each
 * get() the activity provider is read first and then the factory provider, and neither result is
 * kept between calls.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UserProfileActivity> activityProvider;

  private final Provider<PromptHandlerFactory> factoryProvider;

  public UserProfileActivityModule_ProvidePromptHandlerFactory(
      Provider<UserProfileActivity> activityProvider, Provider<PromptHandlerFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get(), factoryProvider.get());
  }

  // Only stores the two providers; neither is read until get() runs.
  public static UserProfileActivityModule_ProvidePromptHandlerFactory create(
      Provider<UserProfileActivity> activityProvider,
      Provider<PromptHandlerFactory> factoryProvider) {
    return new UserProfileActivityModule_ProvidePromptHandlerFactory(activityProvider, factoryProvider);
  }

  public static PromptHandler providePromptHandler(UserProfileActivity activity,
      PromptHandlerFactory factory) {
    // Throws a NullPointerException when the module returns a null PromptHandler.
    return Preconditions.checkNotNullFromProvides(UserProfileActivityModule.INSTANCE.providePromptHandler(activity, factory));
  }
}
