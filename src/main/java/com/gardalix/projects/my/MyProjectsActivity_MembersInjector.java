/*
 * Injects MyProjectsActivity's fields through Dagger. An injector built from four providers writes
 * an AuthManager, a FromAuthActivityNavActions, a ScreenTracker and a MyProjectsViewModel straight
 * into the activity. injectMembers resolves each provider and delegates to one static setter per
 * field, and each setter can also be called on its own. Because the fields are assigned directly,
 * they must not be private on the activity.
 */
package com.gardalix.projects.my;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProjectsActivity_MembersInjector implements MembersInjector<MyProjectsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProjectsViewModel> viewModelProvider;

  public MyProjectsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProjectsViewModel> viewModelProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyProjectsActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProjectsViewModel> viewModelProvider) {
    return new MyProjectsActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider);
  }

  /**
   * Fields are set in a fixed order, with the view model resolved last. If a provider throws, the
   * earlier fields stay assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MyProjectsActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter only assigns the given value, null included, and overwrites whatever the
   * field held before.
   */
  public static void injectAuthManager(MyProjectsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(MyProjectsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(MyProjectsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(MyProjectsActivity instance, MyProjectsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
