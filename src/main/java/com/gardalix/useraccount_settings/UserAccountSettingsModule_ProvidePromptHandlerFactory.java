/*
 * Supplies the PromptHandler that UserAccountSettingsModule.providePromptHandler builds from the
 * activity given by activityProvider. Each get() makes a fresh provider lookup and module call, so
 * any sharing of one handler must come from the surrounding scope, not from this class.
 */
package com.gardalix.useraccount_settings;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAccountSettingsModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final UserAccountSettingsModule module;

  private final Provider<UserAccountSettingsActivity> activityProvider;

  public UserAccountSettingsModule_ProvidePromptHandlerFactory(UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(module, activityProvider.get());
  }

  public static UserAccountSettingsModule_ProvidePromptHandlerFactory create(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    return new UserAccountSettingsModule_ProvidePromptHandlerFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandler(UserAccountSettingsModule instance,
      UserAccountSettingsActivity activity) {
    // Throws a NullPointerException when the module's result is null.
    return Preconditions.checkNotNullFromProvides(instance.providePromptHandler(activity));
  }
}
