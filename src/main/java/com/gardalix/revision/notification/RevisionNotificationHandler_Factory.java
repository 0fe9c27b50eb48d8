/*
 * Builds RevisionNotificationHandler for Dagger from three dependencies: post navigation actions,
 * comment navigation actions and a resources provider. create wraps the three providers, and get
 * resolves each of them and passes the values to newInstance. newInstance calls the handler
 * constructor with the arguments in that same order.
 */
package com.gardalix.revision.notification;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.comments.api.CommentNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionNotificationHandler_Factory implements Factory<RevisionNotificationHandler> {
  private final Provider<FromPostNavigationActions> revisionNavActionsProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public RevisionNotificationHandler_Factory(
      Provider<FromPostNavigationActions> revisionNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RevisionNotificationHandler get() {
    // Each call resolves all three providers and returns a new handler, and no instance is kept
    // here. Any scoping comes from how this factory is wired into the component.
    return newInstance(revisionNavActionsProvider.get(), commentNavActionsProvider.get(), resProvider.get());
  }

  public static RevisionNotificationHandler_Factory create(
      Provider<FromPostNavigationActions> revisionNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new RevisionNotificationHandler_Factory(revisionNavActionsProvider, commentNavActionsProvider, resProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the handler without
   * providers. The parameter order must match the handler's constructor.
   */
  public static RevisionNotificationHandler newInstance(
      FromPostNavigationActions revisionNavActions, CommentNavActions commentNavActions,
      ResourcesProvider res) {
    return new RevisionNotificationHandler(revisionNavActions, commentNavActions, res);
  }
}
