/*
 * Supplies a Function0 that yields a Prompt, obtained from
 * UserAccountSettingsModule.providePhonePopupDialog with the activity from activityProvider. Every
 * get() asks the provider for the activity and calls the module again; nothing is stored between
 * calls. create mirrors the constructor.
 */
package com.gardalix.useraccount_settings;

import com.gardalix.android.common.dialogs.Prompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class UserAccountSettingsModule_ProvidePhonePopupDialogFactory implements Factory<Function0<Prompt>> {
  private final UserAccountSettingsModule module;

  private final Provider<UserAccountSettingsActivity> activityProvider;

  public UserAccountSettingsModule_ProvidePhonePopupDialogFactory(UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Prompt> get() {
    return providePhonePopupDialog(module, activityProvider.get());
  }

  public static UserAccountSettingsModule_ProvidePhonePopupDialogFactory create(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    return new UserAccountSettingsModule_ProvidePhonePopupDialogFactory(module, activityProvider);
  }

  public static Function0<Prompt> providePhonePopupDialog(UserAccountSettingsModule instance,
      UserAccountSettingsActivity activity) {
    // If the module returns null instead of a function, this throws a NullPointerException rather
    // than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePhonePopupDialog(activity));
  }
}
