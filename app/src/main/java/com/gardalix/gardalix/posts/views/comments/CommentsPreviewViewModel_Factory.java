/*
 * Constructs a CommentsPreviewViewModel for a given Post. It passes the view model a
 * CommentPreviewViewModel.Factory, the interface that CommentPreviewViewModel_Factory_Impl
 * implements, and a CommentNavActions, both taken from injected providers. The providers are
 * stored unresolved and are only queried when get runs, so building this factory creates neither
 * dependency.
 */
package com.gardalix.gardalix.posts.views.comments;

import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

public final class CommentsPreviewViewModel_Factory {
  private final Provider<CommentPreviewViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CommentNavActions> navActionsProvider;

  public CommentsPreviewViewModel_Factory(
      Provider<CommentPreviewViewModel.Factory> viewModelFactoryProvider,
      Provider<CommentNavActions> navActionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navActionsProvider = navActionsProvider;
  }

  /**
   * Both providers are queried on each call, so whether view models share these objects depends on
   * how the providers were bound.
   */
  public CommentsPreviewViewModel get(Post post) {
    return newInstance(post, viewModelFactoryProvider.get(), navActionsProvider.get());
  }

  public static CommentsPreviewViewModel_Factory create(
      Provider<CommentPreviewViewModel.Factory> viewModelFactoryProvider,
      Provider<CommentNavActions> navActionsProvider) {
    return new CommentsPreviewViewModel_Factory(viewModelFactoryProvider, navActionsProvider);
  }

  public static CommentsPreviewViewModel newInstance(Post post,
      CommentPreviewViewModel.Factory viewModelFactory, CommentNavActions navActions) {
    return new CommentsPreviewViewModel(post, viewModelFactory, navActions);
  }
}
