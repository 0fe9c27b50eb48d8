/*
 * Builds PostIntentHandler instances for dependency injection from three providers of navigation
 * helpers. A factory instance stores the providers and resolves all three on every get call. The
 * static create wraps providers in a new factory, and newInstance builds a handler straight from
 * already resolved values.
 */
package com.gardalix.posts.screens;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostIntentHandler_Factory implements Factory<PostIntentHandler> {
  private final Provider<PostNavigationActions> postNavProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public PostIntentHandler_Factory(Provider<PostNavigationActions> postNavProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.postNavProvider = postNavProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public PostIntentHandler get() {
    // Each call asks every provider anew, so whether handlers share navigation objects depends on
    // how those providers are scoped, not on this factory.
    return newInstance(postNavProvider.get(), commentNavActionsProvider.get(), urlNavigationProvider.get());
  }

  public static PostIntentHandler_Factory create(
      Provider<PostNavigationActions> postNavProvider,
      Provider<CommentNavActions> commentNavActionsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new PostIntentHandler_Factory(postNavProvider, commentNavActionsProvider, urlNavigationProvider);
  }

  public static PostIntentHandler newInstance(PostNavigationActions postNavActions,
      CommentNavActions commentNavActions, UrlNavigationProvider urlNavigationProvider) {
    return new PostIntentHandler(postNavActions, commentNavActions, urlNavigationProvider);
  }
}
