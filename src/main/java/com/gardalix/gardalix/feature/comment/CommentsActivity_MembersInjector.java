/*
 * Injects a CommentsActivity with four dependencies: auth navigation actions, revision navigation
 * actions, auth manager and screen tracker. Providers are stored by create or the constructor.
 * injectMembers pulls one value from each provider and writes it through the static per-field
 * methods, which assign the activity's fields directly.
 */
package com.gardalix.gardalix.feature.comment;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.ui.project.RevisionNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Holding providers instead of instances defers lookup until injectMembers, so a provider that
   * builds a fresh object yields one per injection.
   */
  public CommentsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new CommentsActivity_MembersInjector(authNavActionsProvider, revisionNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // The order here is auth nav actions, revision nav actions, auth manager, then screen tracker.
    // If a get call throws, the later fields are left untouched.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectRevisionNavActions(instance, revisionNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Each static inject method performs a single assignment with no null check, and code holding an
   * instance can call it to set or replace just that field.
   */
  public static void injectAuthNavActions(CommentsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectRevisionNavActions(CommentsActivity instance,
      RevisionNavActions revisionNavActions) {
    instance.revisionNavActions = revisionNavActions;
  }

  public static void injectAuthManager(CommentsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CommentsActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
