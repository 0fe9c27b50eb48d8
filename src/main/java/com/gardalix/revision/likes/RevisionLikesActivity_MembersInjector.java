/*
 * Fills the five field-injected dependencies of RevisionLikesActivity. create captures one
 * provider per dependency, and injectMembers pulls a value from each and writes it into the
 * matching activity field through the static inject helpers. Each helper assigns the field
 * directly, so those fields must be visible to this package. Nothing is cached here, and each
 * injectMembers call asks every provider again, so whether the activity gets a shared or a fresh
 * object depends on how each provider is bound.
 */
package com.gardalix.revision.likes;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.users.list.UserItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionLikesActivity_MembersInjector implements MembersInjector<RevisionLikesActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until injectMembers runs.
   */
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

  public static MembersInjector<RevisionLikesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new RevisionLikesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, revisionRepositoryProvider, userItemVMFactoryProvider);
  }

  /**
   * Must run before the activity reads any of these fields, or they are still null. The five
   * assignments happen in a fixed order, but none depends on another.
   */
  @Override
  public void injectMembers(RevisionLikesActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectUserItemVMFactory(instance, userItemVMFactoryProvider.get());
  }

  /**
   * The static helpers let a caller set one field without building a whole injector, for example
   * to supply a fake in a test. Each is a plain assignment with no null check.
   */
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

  public static void injectUserItemVMFactory(RevisionLikesActivity instance,
      UserItemViewModel.Factory userItemVMFactory) {
    instance.userItemVMFactory = userItemVMFactory;
  }
}
