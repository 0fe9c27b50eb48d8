/*
 * Fills the injectable fields of a CommentsLikesActivity after the activity exists, because
 * Android constructs activities itself and constructor injection is not available. Four providers
 * are held. injectMembers reads each one and hands the value to a static setter, which assigns the
 * matching field directly. Because another class assigns them, those fields must stay at least
 * package-visible. The setters can also be called one at a time to set a single field.
 */
package com.gardalix.comments.likes;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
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
    // Each provider's get() runs here, in this fixed order. Any failure creating a dependency,
    // such as the view model, therefore surfaces during injection rather than when the field is
    // first used.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field assignment with no null check; a null argument leaves the field null.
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
    instance.viewModel = viewModel;
  }
}
