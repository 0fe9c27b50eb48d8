/*
 * Fills the injectable fields of a CommentsLikesActivity that already exists. The constructor
 * stores four providers. injectMembers pulls one value from each provider and writes it through
 * the matching static inject method. The static methods take plain values rather than providers,
 * so a caller can set a single field directly, for example in a test.
 */
package com.gardalix.comments.screens.likes;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsLikesActivity_MembersInjector implements MembersInjector<CommentsLikesActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CommentsLikesViewModel> viewModelProvider;

  public CommentsLikesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommentsLikesViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentsLikesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommentsLikesViewModel> viewModelProvider) {
    return new CommentsLikesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CommentsLikesActivity instance) {
    // Each provider is queried once per injectMembers call, in a fixed order: nav actions, auth
    // manager, screen tracker, then view model. Calling injectMembers again overwrites all four
    // fields with whatever the providers return at that moment.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthNavActions(CommentsLikesActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(CommentsLikesActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CommentsLikesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(CommentsLikesActivity instance,
      CommentsLikesViewModel viewModel) {
    // The field is assigned directly from this class, so it must stay visible to this package.
    // Making it private in CommentsLikesActivity would stop this line from compiling.
    instance.viewModel = viewModel;
  }
}
