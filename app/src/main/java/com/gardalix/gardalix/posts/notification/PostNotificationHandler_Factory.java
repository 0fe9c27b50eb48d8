/*
 * Builds PostNotificationHandler objects for Dagger's object graph. The factory holds three
 * providers, one for each constructor argument. Each get() asks every provider for a value and
 * passes the three values, in constructor order, to newInstance, which calls the constructor
 * directly. No instance is kept, so every get() yields a new handler.
 */
package com.gardalix.gardalix.posts.notification;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.comments.api.CommentNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNotificationHandler_Factory implements Factory<PostNotificationHandler> {
  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PostNotificationHandler_Factory(Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.postNavActionsProvider = postNavActionsProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the post navigation provider is queried first,
   * then the comment navigation provider, then resources. A provider that throws stops the handler
   * from being built.
   */
  @Override
  public PostNotificationHandler get() {
    return newInstance(postNavActionsProvider.get(), commentNavActionsProvider.get(), resProvider.get());
  }

  public static PostNotificationHandler_Factory create(
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new PostNotificationHandler_Factory(postNavActionsProvider, commentNavActionsProvider, resProvider);
  }

  public static PostNotificationHandler newInstance(PostNavigationActions postNavActions,
      CommentNavActions commentNavActions, ResourcesProvider resProvider) {
    return new PostNotificationHandler(postNavActions, commentNavActions, resProvider);
  }
}
