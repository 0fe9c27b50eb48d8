/*
 * Fills the three injected fields of a RecoverPasswordActivity (authManager, authNavActions and
 * screenTracker) from providers kept since construction. injectMembers asks each provider for a
 * value at call time and passes it to a static setter. The static setters can also be called alone
 * to set one field without any provider. The fields are assigned directly, so they must stay
 * visible to this package.
 */
package com.gardalix.gardalix.ui.changepassword;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public RecoverPasswordActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Same as calling the constructor; each call returns a new injector over the given providers.
   */
  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new RecoverPasswordActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider);
  }

  /**
   * Fetches values in the order auth manager, nav actions, screen tracker, fresh on every call. If
   * one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectAuthManager(RecoverPasswordActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(RecoverPasswordActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(RecoverPasswordActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
