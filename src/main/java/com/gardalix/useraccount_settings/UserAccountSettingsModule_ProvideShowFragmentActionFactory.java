/*
 * Supplies a Function1<DialogFragment, Unit>, an action that takes a DialogFragment, by calling
 * UserAccountSettingsModule.provideShowFragmentAction with the activity from activityProvider.
 * get() performs the provider lookup and the module call on every request, and create is a static
 * form of the constructor.
 */
package com.gardalix.useraccount_settings;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserAccountSettingsModule_ProvideShowFragmentActionFactory implements Factory<Function1<DialogFragment, Unit>> {
  private final UserAccountSettingsModule module;

  private final Provider<UserAccountSettingsActivity> activityProvider;

  public UserAccountSettingsModule_ProvideShowFragmentActionFactory(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<DialogFragment, Unit> get() {
    return provideShowFragmentAction(module, activityProvider.get());
  }

  public static UserAccountSettingsModule_ProvideShowFragmentActionFactory create(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    return new UserAccountSettingsModule_ProvideShowFragmentActionFactory(module, activityProvider);
  }

  public static Function1<DialogFragment, Unit> provideShowFragmentAction(
      UserAccountSettingsModule instance, UserAccountSettingsActivity activity) {
    // checkNotNullFromProvides makes a null action from the module fail immediately with a
    // NullPointerException instead of reaching the code that would invoke it.
    return Preconditions.checkNotNullFromProvides(instance.provideShowFragmentAction(activity));
  }
}
