/*
 * Supplies a Function0<Unit> back-navigation action from
 * UserAccountSettingsModule.provideNavigateBackAction, using the activity fetched from
 * activityProvider. The module method runs anew on each get(), so this factory adds no caching of
 * its own. create is a static equivalent of the constructor.
 */
package com.gardalix.useraccount_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserAccountSettingsModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final UserAccountSettingsModule module;

  private final Provider<UserAccountSettingsActivity> activityProvider;

  public UserAccountSettingsModule_ProvideNavigateBackActionFactory(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideNavigateBackAction(module, activityProvider.get());
  }

  public static UserAccountSettingsModule_ProvideNavigateBackActionFactory create(
      UserAccountSettingsModule module,
      Provider<UserAccountSettingsActivity> activityProvider) {
    return new UserAccountSettingsModule_ProvideNavigateBackActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(UserAccountSettingsModule instance,
      UserAccountSettingsActivity activity) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateBackAction(activity));
  }
}
