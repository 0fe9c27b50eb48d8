/*
 * Builds ReplyNotificationHandler objects for Dagger. get() pulls a CommentNavActions and a
 * ResourcesProvider from the two stored providers and passes them to newInstance, which calls the
 * constructor. newInstance can also be used alone when both values are already at hand.
 */
package com.gardalix.comments.screens;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.comments.api.CommentNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyNotificationHandler_Factory implements Factory<ReplyNotificationHandler> {
  private final Provider<CommentNavActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ReplyNotificationHandler_Factory(Provider<CommentNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ReplyNotificationHandler get() {
    // Both providers are asked again on every call, left to right. Whether two handlers share a
    // dependency depends on how those providers are scoped.
    return newInstance(navActionsProvider.get(), resProvider.get());
  }

  public static ReplyNotificationHandler_Factory create(
      Provider<CommentNavActions> navActionsProvider, Provider<ResourcesProvider> resProvider) {
    return new ReplyNotificationHandler_Factory(navActionsProvider, resProvider);
  }

  public static ReplyNotificationHandler newInstance(CommentNavActions navActions,
      ResourcesProvider res) {
    return new ReplyNotificationHandler(navActions, res);
  }
}
