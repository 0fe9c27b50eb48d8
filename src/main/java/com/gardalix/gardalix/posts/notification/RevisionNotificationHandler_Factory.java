/*
 * Builds RevisionNotificationHandler objects: get() pulls one value from each of three providers
 * and passes them to newInstance, which calls the constructor. The first provider is typed
 * FromPostNavigationActions. Its field name mentions revisions, but the declared type decides
 * which binding Dagger injects. Every get() creates a fresh handler, and no state is shared
 * between calls.
 */
package com.gardalix.gardalix.posts.notification;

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
    return newInstance(revisionNavActionsProvider.get(), commentNavActionsProvider.get(), resProvider.get());
  }

  public static RevisionNotificationHandler_Factory create(
      Provider<FromPostNavigationActions> revisionNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new RevisionNotificationHandler_Factory(revisionNavActionsProvider, commentNavActionsProvider, resProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a handler without providers. The
   * arguments must keep this order because they map by position onto the constructor's parameters.
   */
  public static RevisionNotificationHandler newInstance(
      FromPostNavigationActions revisionNavActions, CommentNavActions commentNavActions,
      ResourcesProvider resProvider) {
    return new RevisionNotificationHandler(revisionNavActions, commentNavActions, resProvider);
  }
}
