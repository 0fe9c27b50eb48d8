/*
 * Sets five fields on an existing RevisionLikesActivity: navigation actions, the auth manager, a
 * screen tracker, a revision repository and a factory for user item view models. The constructor
 * stores one provider per field. injectMembers fetches each value and hands it to a static setter
 * that writes the activity field directly, so the fields must be reachable from this package.
 * Every call to injectMembers fetches fresh values and overwrites the earlier ones.
 */
package com.gardalix.gardalix.feature.revision;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.users.list.UserItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionLikesActivity_MembersInjector implements MembersInjector<RevisionLikesActivity> {
  /**
   * Providers are declared, taken and used in the same order, with authNavActions first. The
   * EditRevisionActivity injector, by contrast, sets authManager first.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public RevisionLikesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  /**
   * The five providers all have different type arguments, so a reordered argument here would be
   * caught at compile time.
   */
  public static MembersInjector<RevisionLikesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new RevisionLikesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, revisionRepositoryProvider, userItemVMFactoryProvider);
  }

  @Override
  public void injectMembers(RevisionLikesActivity instance) {
    // A provider that throws stops injection partway. Fields set before it stay set, and the
    // fields after it are left unchanged.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectUserItemVMFactory(instance, userItemVMFactoryProvider.get());
  }

  public static void injectAuthNavActions(RevisionLikesActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(RevisionLikesActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(RevisionLikesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectRevisionRepository(RevisionLikesActivity instance,
      RevisionRepository revisionRepository) {
    instance.revisionRepository = revisionRepository;
  }

  /**
   * Stores a UserItemViewModel.Factory, not a view model; no view model is created during
   * injection.
   */
  public static void injectUserItemVMFactory(RevisionLikesActivity instance,
      UserItemViewModel.Factory userItemVMFactory) {
    instance.userItemVMFactory = userItemVMFactory;
  }
}
