/*
 * Fills the four injectable fields of a PostLikesActivity after the activity already exists,
 * because Android, not Dagger, constructs activities. injectMembers pulls one value from each
 * provider and writes it through a static helper per field. The helpers assign the activity's
 * fields directly, so those fields must be visible from this package. Values come from the
 * providers at injection time, not when the injector is built.
 */
package com.gardalix.posts.screens.like;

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

  /**
   * Writes the fields in a fixed order: auth navigation, auth manager, screen tracker, then view
   * model. Calling it a second time queries every provider again and overwrites whatever the
   * fields already held.
   */
  @Override
  public void injectMembers(PostLikesActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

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

  /**
   * Each inject helper is public and static, so other injection code can set a single field
   * without creating this injector.
   */
  public static void injectViewModel(PostLikesActivity instance, PostLikesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
