/*
 * Fills the four injected fields of a CollaborationProjectsActivity. injectMembers asks each
 * provider once and assigns each result through a static inject method that writes straight to the
 * field. The fields are written in a fixed order: auth manager, auth navigation actions, screen
 * tracker, then view model, so the view model provider runs last. The static methods let a caller
 * set a single field without building the injector, and they compile only while those activity
 * fields are not private.
 */
package com.gardalix.projects.collaboration;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationProjectsActivity_MembersInjector implements MembersInjector<CollaborationProjectsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollaborationProjectsViewModel> viewModelProvider;

  public CollaborationProjectsActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaborationProjectsViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CollaborationProjectsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaborationProjectsViewModel> viewModelProvider) {
    return new CollaborationProjectsActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CollaborationProjectsActivity instance) {
    // Each provider is queried at this moment, so the activity receives whatever instance its
    // provider yields at injection time; the view model is obtained only after the other three
    // fields are already assigned.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthManager(CollaborationProjectsActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(CollaborationProjectsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(CollaborationProjectsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  // Overwrites any earlier value with no null check, so a null passed here is stored as is.
  public static void injectViewModel(CollaborationProjectsActivity instance,
      CollaborationProjectsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
