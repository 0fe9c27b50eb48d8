/*
 * Builds ExploreHashtagViewModel instances from a Hashtag supplied by the caller, plus nav actions
 * and a post factory taken from providers. The providers are read on each get, not at
 * construction.
 */
package com.gardalix.explore.hashtag;

import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagNavActions;

import javax.inject.Provider;

public final class ExploreHashtagViewModel_Factory {
  private final Provider<HashtagNavActions> hashtagNavActionsProvider;

  private final Provider<HashtagPostViewModel.Factory> postFactoryProvider;

  public ExploreHashtagViewModel_Factory(
      Provider<HashtagNavActions> hashtagNavActionsProvider,
      Provider<HashtagPostViewModel.Factory> postFactoryProvider) {
    this.hashtagNavActionsProvider = hashtagNavActionsProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  /**
   * Calls get on both providers on every call, so whether view models share these objects depends
   * on how the providers are scoped.
   */
  public ExploreHashtagViewModel get(Hashtag hashtag) {
    return newInstance(hashtag, hashtagNavActionsProvider.get(), postFactoryProvider.get());
  }

  public static ExploreHashtagViewModel_Factory create(
      Provider<HashtagNavActions> hashtagNavActionsProvider,
      Provider<HashtagPostViewModel.Factory> postFactoryProvider) {
    return new ExploreHashtagViewModel_Factory(hashtagNavActionsProvider, postFactoryProvider);
  }

  /**
   * Skips the providers and takes every dependency directly, in the order the view model's
   * constructor expects.
   */
  public static ExploreHashtagViewModel newInstance(Hashtag hashtag,
      HashtagNavActions hashtagNavActions, HashtagPostViewModel.Factory postFactory) {
    return new ExploreHashtagViewModel(hashtag, hashtagNavActions, postFactory);
  }
}
