/*
 * Builds PostNotificationHandler objects by taking one value from each of three providers and
 * passing them to the handler's constructor. The providers are stored once, when the factory is
 * built. Each get() call asks every provider again, so whether handlers share dependencies depends
 * on how those providers are scoped, not on this factory.
 */
package com.gardalix.posts.notification;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.comments.api.CommentNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNotificationHandler_Factory implements Factory<PostNotificationHandler> {
  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PostNotificationHandler_Factory(
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.postNavActionsProvider = postNavActionsProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PostNotificationHandler get() {
    // Java evaluates arguments left to right, so the providers run in this order: post navigation
    // actions, comment navigation actions, then resources. If one throws, the build stops before
    // the later providers are asked.
    return newInstance(postNavActionsProvider.get(), commentNavActionsProvider.get(), resProvider.get());
  }

  public static PostNotificationHandler_Factory create(
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new PostNotificationHandler_Factory(postNavActionsProvider, commentNavActionsProvider, resProvider);
  }

  /**
   * Static path that takes ready-made instances instead of providers. get() goes through it, so
   * both paths build the handler the same way.
   */
  public static PostNotificationHandler newInstance(PostNavigationActions postNavActions,
      CommentNavActions commentNavActions, ResourcesProvider res) {
    return new PostNotificationHandler(postNavActions, commentNavActions, res);
  }
}
