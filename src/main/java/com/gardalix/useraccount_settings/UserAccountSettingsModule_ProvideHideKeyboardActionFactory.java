/*
 * Supplies a Function0<Unit> hide-keyboard action by calling
 * UserAccountSettingsModule.provideHideKeyboardAction with the activity taken from its provider.
 * get() fetches the activity and calls the module again on every request, keeping nothing between
 * calls. The static create is a shortcut for the constructor.
 */
package com.gardalix.useraccount_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserAccountSettingsModule_ProvideHideKeyboardActionFactory implements Factory<Function0<Unit>> {
  private final UserAccountSettingsModule module;

  private final Provider<UserAccountSettingsActivity> activityProvider;

  public UserAccountSettingsModule_ProvideHideKeyboardActionFactory(UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideHideKeyboardAction(module, activityProvider.get());
  }

  public static UserAccountSettingsModule_ProvideHideKeyboardActionFactory create(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    return new UserAccountSettingsModule_ProvideHideKeyboardActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideHideKeyboardAction(UserAccountSettingsModule instance,
      UserAccountSettingsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // action never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHideKeyboardAction(activity));
  }
}
