/*
 * Assigns four dependencies to a PostLikesActivity by writing its fields directly, so those fields
 * cannot be private. injectMembers resolves each provider and sets the posts service, auth
 * navigation actions, auth manager and screen tracker in that order. The static inject methods set
 * one field from a value the caller already holds, with no provider involved.
 */
package com.gardalix.gardalix.feature.post.likes;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.api.PostsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLikesActivity_MembersInjector
    implements MembersInjector<PostLikesActivity> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public PostLikesActivity_MembersInjector(Provider<PostsService> postsServiceProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<PostLikesActivity> create(
      Provider<PostsService> postsServiceProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new PostLikesActivity_MembersInjector(postsServiceProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Calls get on every provider each time, so two activities injected by one injector share
   * objects only if the underlying bindings are scoped.
   */
  @Override
  public void injectMembers(PostLikesActivity instance) {
    injectPostsService(instance, postsServiceProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The static setters overwrite the field with whatever value is passed, null included, and need
   * no injector instance.
   */
  public static void injectPostsService(PostLikesActivity instance, PostsService postsService) {
    instance.postsService = postsService;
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
}
