/*
 * Supplies a NavigationAction for Dagger by delegating to UserAcctSettingsNavigationModule's
 * provider method. get() takes a Context from its provider on each call, and the static helper
 * passes it to the module and rejects a null result.
 */
package com.gardalix.useraccount_settings;

import android.content.Context;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAcctSettingsNavigationModule_ProvideUserAcctSettingsNavActionFactory implements Factory<NavigationAction> {
  private final UserAcctSettingsNavigationModule module;

  /**
   * Resolved again on every get(), so the Context used follows the provider's scope.
   */
  private final Provider<Context> contextProvider;

  public UserAcctSettingsNavigationModule_ProvideUserAcctSettingsNavActionFactory(
      UserAcctSettingsNavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationAction get() {
    return provideUserAcctSettingsNavAction(module, contextProvider.get());
  }

  public static UserAcctSettingsNavigationModule_ProvideUserAcctSettingsNavActionFactory create(
      UserAcctSettingsNavigationModule module, Provider<Context> contextProvider) {
    return new UserAcctSettingsNavigationModule_ProvideUserAcctSettingsNavActionFactory(module, contextProvider);
  }

  public static NavigationAction provideUserAcctSettingsNavAction(
      UserAcctSettingsNavigationModule instance, Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so consumers never receive a null NavigationAction.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAcctSettingsNavAction(context));
  }
}
