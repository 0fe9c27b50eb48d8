/*
 * Fills the injectable fields of a PostLikesActivity after the activity has been created; the
 * platform creates activities, so they cannot receive these values through a constructor.
 * injectMembers takes one value from each of four providers and hands it to a static setter, which
 * assigns the field directly. Those fields must therefore be reachable from this package.
 */
package com.gardalix.posts.like;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLikesActivity_MembersInjector implements MembersInjector<PostLikesActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PostLikesViewModel> viewModelProvider;

  public PostLikesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostLikesViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostLikesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostLikesViewModel> viewModelProvider) {
    return new PostLikesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostLikesActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // The view model provider is asked on every injection, so injecting the same activity twice
    // can replace its view model with a new instance unless that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters let callers assign a single field without building the whole injector. They
   * do no null check, so a null argument is stored as is.
   */
  public static void injectAuthNavActions(PostLikesActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(PostLikesActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(PostLikesActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(PostLikesActivity instance, PostLikesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
