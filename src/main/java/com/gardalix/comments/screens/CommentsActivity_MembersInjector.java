/*
 * Fills the injectable fields of a CommentsActivity that already exists; it does not construct the
 * activity. injectMembers resolves five providers in a fixed order (auth navigation actions, auth
 * manager, screen tracker, view model, comment navigation actions) and assigns each result through
 * a static inject method that writes the field directly. The static methods can also be called one
 * at a time to set a single field. Fields are set only when injectMembers runs, so the activity
 * must not read them before injection.
 */
package com.gardalix.comments.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.comments.api.FromCommentNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * The view model comes from a plain provider, so the activity gets whatever CommentsViewModel
   * the graph binds, resolved at the moment injectMembers runs.
   */
  private final Provider<CommentsViewModel> viewModelProvider;

  private final Provider<FromCommentNavActions> navActionsProvider;

  public CommentsActivity_MembersInjector(Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommentsViewModel> viewModelProvider,
      Provider<FromCommentNavActions> navActionsProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.navActionsProvider = navActionsProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommentsViewModel> viewModelProvider,
      Provider<FromCommentNavActions> navActionsProvider) {
    return new CommentsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider, navActionsProvider);
  }

  /**
   * Every field is overwritten on each call, so calling injectMembers twice replaces all five
   * references with fresh provider results.
   */
  @Override
  public void injectMembers(CommentsActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavActions(instance, navActionsProvider.get());
  }

  public static void injectAuthNavActions(CommentsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // The field is assigned directly from another class, so it must not be private in
    // CommentsActivity; the value is not checked for null.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(CommentsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CommentsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(CommentsActivity instance, CommentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavActions(CommentsActivity instance,
      FromCommentNavActions navActions) {
    instance.navActions = navActions;
  }
}
