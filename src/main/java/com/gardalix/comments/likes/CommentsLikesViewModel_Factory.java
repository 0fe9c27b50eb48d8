/*
 * Builds the likes-list view model for one comment. get() reads five providers and passes their
 * values to newInstance: the post id, the comment id, the Lifecycle, the per-user
 * CommentsLikeViewModel.Factory and CommentsLikesService. No instance is cached, so each get()
 * returns a new CommentsLikesViewModel.
 */
package com.gardalix.comments.likes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsLikesViewModel_Factory implements Factory<CommentsLikesViewModel> {
  // postIdProvider and commentIdProvider both yield String, so swapping the two constructor
  // arguments would still compile but would pass the comment id as the post id.
  private final Provider<String> postIdProvider;

  private final Provider<String> commentIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CommentsLikeViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CommentsLikesService> commentsLikesServiceProvider;

  public CommentsLikesViewModel_Factory(Provider<String> postIdProvider,
      Provider<String> commentIdProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CommentsLikeViewModel.Factory> viewModelFactoryProvider,
      Provider<CommentsLikesService> commentsLikesServiceProvider) {
    this.postIdProvider = postIdProvider;
    this.commentIdProvider = commentIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commentsLikesServiceProvider = commentsLikesServiceProvider;
  }

  @Override
  public CommentsLikesViewModel get() {
    // All five providers are read on every call, left to right, in the same order in which
    // newInstance expects its parameters.
    return newInstance(postIdProvider.get(), commentIdProvider.get(), lifecycleProvider.get(), viewModelFactoryProvider.get(), commentsLikesServiceProvider.get());
  }

  public static CommentsLikesViewModel_Factory create(Provider<String> postIdProvider,
      Provider<String> commentIdProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CommentsLikeViewModel.Factory> viewModelFactoryProvider,
      Provider<CommentsLikesService> commentsLikesServiceProvider) {
    return new CommentsLikesViewModel_Factory(postIdProvider, commentIdProvider, lifecycleProvider, viewModelFactoryProvider, commentsLikesServiceProvider);
  }

  // Lets callers build the view model directly from values they already hold, without going
  // through the providers.
  public static CommentsLikesViewModel newInstance(String postId, String commentId,
      Lifecycle lifecycle, CommentsLikeViewModel.Factory viewModelFactory,
      CommentsLikesService commentsLikesService) {
    return new CommentsLikesViewModel(postId, commentId, lifecycle, viewModelFactory, commentsLikesService);
  }
}
