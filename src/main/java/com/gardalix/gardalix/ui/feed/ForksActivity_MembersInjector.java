/*
 * Injects six dependencies into the fields of an existing ForksActivity, for Dagger members
 * injection where the platform constructs the activity instead of the injector. Each dependency is
 * held as a Provider. injectMembers resolves them in a fixed order and writes each one through its
 * own static inject method, which other code can also call to set a single field. The activity's
 * fields must be non-private and visible from this package, because these assignments are made
 * directly.
 */
package com.gardalix.gardalix.ui.feed;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForksActivity_MembersInjector implements MembersInjector<ForksActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  public ForksActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.postContentRecyclerAdapterFactoryProvider = postContentRecyclerAdapterFactoryProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ForksActivity>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<ForksActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider) {
    return new ForksActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, postsServiceProvider, postContentRecyclerAdapterFactoryProvider, postImpressionDetectorProvider);
  }

  /**
   * Resolves each provider once per call, so injecting the same activity twice can assign new
   * objects when a binding is unscoped. The assignments follow the order of the six fields.
   */
  @Override
  public void injectMembers(ForksActivity instance) {
    // Fields are written one at a time with no rollback, so if a later provider throws, the fields
    // set before it keep their new values.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectPostContentRecyclerAdapterFactory(instance, postContentRecyclerAdapterFactoryProvider.get());
    injectPostImpressionDetector(instance, postImpressionDetectorProvider.get());
  }

  /**
   * Each static setter overwrites its field without a null check, so passing null clears that
   * dependency.
   */
  public static void injectAuthNavActions(ForksActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ForksActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ForksActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectPostsService(ForksActivity instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectPostContentRecyclerAdapterFactory(ForksActivity instance,
      PostContentRecyclerAdapterFactory postContentRecyclerAdapterFactory) {
    instance.postContentRecyclerAdapterFactory = postContentRecyclerAdapterFactory;
  }

  public static void injectPostImpressionDetector(ForksActivity instance,
      PostImpressionDetector postImpressionDetector) {
    instance.postImpressionDetector = postImpressionDetector;
  }
}
