/*
 * Fills the navActions, authManager and screenTracker fields of an existing ReportActivity from
 * three providers, following Dagger's MembersInjector contract. injectMembers calls each
 * provider's get() once and hands the result to a public static helper that assigns the field
 * directly, so those fields must stay visible to this package.
 */
package com.gardalix.gardalix.ui.content.report;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * The constructor only stores the providers; none of them is called until injectMembers runs.
   */
  public ReportActivity_MembersInjector(Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new ReportActivity_MembersInjector(navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * The order is navActions, then authManager, then screenTracker. If a provider throws, the
   * fields already assigned stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each helper assigns the value unchanged and does no null check.
   */
  public static void injectNavActions(ReportActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(ReportActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ReportActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
