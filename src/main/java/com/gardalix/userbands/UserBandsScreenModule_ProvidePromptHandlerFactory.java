/*
 * Supplies the PromptHandler that UserBandsScreenModule creates from the UserBandsActivity. get
 * resolves the activity from its Provider, calls the module's shared INSTANCE and rejects a null
 * result before returning.
 */
package com.gardalix.userbands;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBandsScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<UserBandsActivity> activityProvider;

  public UserBandsScreenModule_ProvidePromptHandlerFactory(
      Provider<UserBandsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static UserBandsScreenModule_ProvidePromptHandlerFactory create(
      Provider<UserBandsActivity> activityProvider) {
    return new UserBandsScreenModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(UserBandsActivity activity) {
    // A null from the module becomes a NullPointerException here, so components that show prompts
    // never get a null handler.
    return Preconditions.checkNotNullFromProvides(UserBandsScreenModule.INSTANCE.providePromptHandler(activity));
  }
}
