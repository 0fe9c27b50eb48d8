/*
 * Fills the injectable fields of an ExploreTagActivity after the activity exists, because the
 * activity is not built through a constructor that could take these dependencies. The five
 * providers are fixed at construction. injectMembers resolves each of them and assigns the results
 * through the static inject methods, one field per method. The static methods can also set a
 * single field on their own. Each one writes the field directly, so the matching
 * ExploreTagActivity fields must be non-private and reachable from this package.
 */
package com.gardalix.explore.tag;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.explore.navigation.FromExploreNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreTagActivity_MembersInjector implements MembersInjector<ExploreTagActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromExploreNavActions> exploreNavActionsProvider;

  private final Provider<ExploreTagViewModel.Factory> viewModelFactoryProvider;

  public ExploreTagActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromExploreNavActions> exploreNavActionsProvider,
      Provider<ExploreTagViewModel.Factory> viewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.exploreNavActionsProvider = exploreNavActionsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExploreTagActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromExploreNavActions> exploreNavActionsProvider,
      Provider<ExploreTagViewModel.Factory> viewModelFactoryProvider) {
    return new ExploreTagActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, exploreNavActionsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreTagActivity instance) {
    // Resolves each of the five providers once per call and sets the fields in the listed order.
    // If injectMembers is called twice on the same activity, every field is overwritten with newly
    // resolved values.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectExploreNavActions(instance, exploreNavActionsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so renaming or making authManager
   * private in ExploreTagActivity breaks this class.
   */
  public static void injectAuthManager(ExploreTagActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(ExploreTagActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  /**
   * A test or other caller can set just the screen tracker through this static method without
   * building the whole injector.
   */
  public static void injectScreenTracker(ExploreTagActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectExploreNavActions(ExploreTagActivity instance,
      FromExploreNavActions exploreNavActions) {
    instance.exploreNavActions = exploreNavActions;
  }

  /**
   * Stores the assisted factory rather than a view model; the activity builds the view model
   * itself once it has the per-screen values the factory needs.
   */
  public static void injectViewModelFactory(ExploreTagActivity instance,
      ExploreTagViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
