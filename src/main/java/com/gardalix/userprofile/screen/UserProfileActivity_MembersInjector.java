/*
 * Fills the five injected fields of a UserProfileActivity that already exists. Android creates
 * activities itself, so these dependencies cannot arrive through a constructor. injectMembers
 * resolves each provider once per call and writes the values through the static inject methods,
 * which can also be called one at a time. The fields are assigned directly, so they must stay
 * non-private and visible within this package.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  public UserProfileActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider,
      Provider<UserProfileViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider,
      Provider<UserProfileViewModel> viewModelProvider) {
    return new UserProfileActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, globalPlayerContainerInflaterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The order of assignment is fixed: auth nav actions, auth manager, screen tracker, player
    // inflater, then view model. Each provider's get() runs just before its field is set, so a
    // provider that throws leaves every later field unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
    // The view model is requested last, so any work its provider does runs after the other four
    // fields are already in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthNavActions(UserProfileActivity instance, FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(UserProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(UserProfileActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectGlobalPlayerContainerInflater(UserProfileActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }

  /**
   * Overwrites any earlier value without checks, and passing null leaves the field null.
   */
  public static void injectViewModel(UserProfileActivity instance, UserProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
