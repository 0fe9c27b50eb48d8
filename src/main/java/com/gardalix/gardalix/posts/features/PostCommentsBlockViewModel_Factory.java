/*
 * Builds PostCommentsBlockViewModel from a StateFlow of the post, supplied at call time, plus a
 * CommentPreviewViewModel.Factory and navigation actions read from Providers. get resolves both
 * providers on each call and passes everything to newInstance, which runs the constructor.
 * PostCommentsBlockViewModel_Factory_Impl reaches this class only through get.
 */
package com.gardalix.gardalix.posts.features;

import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PostCommentsBlockViewModel_Factory {
  private final Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider;

  private final Provider<FromPostNavigationActions> navActionsProvider;

  public PostCommentsBlockViewModel_Factory(
      Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider,
      Provider<FromPostNavigationActions> navActionsProvider) {
    this.commentPreviewFactoryProvider = commentPreviewFactoryProvider;
    this.navActionsProvider = navActionsProvider;
  }

  /**
   * Hands over the StateFlow itself rather than its current value, so the view model receives the
   * flow and not a snapshot of the post. Both providers are read again on every call.
   */
  public PostCommentsBlockViewModel get(StateFlow<Post> postFlow) {
    return newInstance(postFlow, commentPreviewFactoryProvider.get(), navActionsProvider.get());
  }

  public static PostCommentsBlockViewModel_Factory create(
      Provider<CommentPreviewViewModel.Factory> commentPreviewFactoryProvider,
      Provider<FromPostNavigationActions> navActionsProvider) {
    return new PostCommentsBlockViewModel_Factory(commentPreviewFactoryProvider, navActionsProvider);
  }

  /**
   * Arguments go to the constructor by position in the order flow, preview factory, navigation
   * actions. That order must match the constructor.
   */
  public static PostCommentsBlockViewModel newInstance(StateFlow<Post> postFlow,
      CommentPreviewViewModel.Factory commentPreviewFactory,
      FromPostNavigationActions navActions) {
    return new PostCommentsBlockViewModel(postFlow, commentPreviewFactory, navActions);
  }
}
