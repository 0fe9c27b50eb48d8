/*
 * Dagger members injector that fills three fields of a FeedbackActivity. injectMembers calls get
 * on each provider once per call, in the order nav actions, auth manager, screen tracker, and
 * assigns each result directly to the activity's field. The public static inject methods each set
 * one field and need no injector instance.
 */
package com.gardalix.gardalix.ui.feedback;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FeedbackActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new FeedbackActivity_MembersInjector(navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so injecting twice may assign different
   * objects if a provider is unscoped.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectNavActions(FeedbackActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(FeedbackActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(FeedbackActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
