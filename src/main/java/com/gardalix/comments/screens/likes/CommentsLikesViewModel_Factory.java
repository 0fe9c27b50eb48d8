/*
 * Builds CommentsLikesViewModel from five injected inputs: the post id, the comment id, a
 * Lifecycle, a CommentsLikeViewModel.Factory and a CommentsLikesService. get reads every provider
 * and passes the values to newInstance. The static create and newInstance let callers build the
 * factory or the view model directly with explicit arguments.
 */
package com.gardalix.comments.screens.likes;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsLikesViewModel_Factory implements Factory<CommentsLikesViewModel> {
  /**
   * The post id and the comment id are both plain Strings, so only their position separates them:
   * the post id comes first and the comment id second, in create and in newInstance. Swapping the
   * two providers would still compile but would quietly swap the ids.
   */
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
    // The providers are read in constructor-argument order. A new CommentsLikesViewModel is built
    // on every get call, and nothing here caches it.
    return newInstance(postIdProvider.get(), commentIdProvider.get(), lifecycleProvider.get(), viewModelFactoryProvider.get(), commentsLikesServiceProvider.get());
  }

  public static CommentsLikesViewModel_Factory create(Provider<String> postIdProvider,
      Provider<String> commentIdProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CommentsLikeViewModel.Factory> viewModelFactoryProvider,
      Provider<CommentsLikesService> commentsLikesServiceProvider) {
    return new CommentsLikesViewModel_Factory(postIdProvider, commentIdProvider, lifecycleProvider, viewModelFactoryProvider, commentsLikesServiceProvider);
  }

  public static CommentsLikesViewModel newInstance(String postId, String commentId,
      Lifecycle lifecycle, CommentsLikeViewModel.Factory viewModelFactory, CommentsLikesService commentsLikesService) {
    return new CommentsLikesViewModel(postId, commentId, lifecycle, viewModelFactory, commentsLikesService);
  }
}
