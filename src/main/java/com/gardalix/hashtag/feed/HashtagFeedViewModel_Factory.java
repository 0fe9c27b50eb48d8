/*
 * Builds HashtagFeedViewModel from nine dependencies: the hashtag, focused post id, filter view
 * model, hashtag service, lifecycle, post view model factory, global player, post popup factory
 * and player factory. The constructor and create only store the providers, so nothing is resolved
 * until get. get then pulls a value from every provider and passes them through newInstance in the
 * constructor's order. No argument is checked for null here.
 */
package com.gardalix.hashtag.feed;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagService;
import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagFeedViewModel_Factory implements Factory<HashtagFeedViewModel> {
  private final Provider<Hashtag> hashtagProvider;

  private final Provider<String> focusedPostIdProvider;

  private final Provider<HashtagFilterViewModel> filterViewModelProvider;

  private final Provider<HashtagService> hashtagServiceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  /**
   * Only stores the providers. None is called, so building this factory has no side effects and
   * needs none of the dependencies to exist yet.
   */
  public HashtagFeedViewModel_Factory(Provider<Hashtag> hashtagProvider,
      Provider<String> focusedPostIdProvider,
      Provider<HashtagFilterViewModel> filterViewModelProvider,
      Provider<HashtagService> hashtagServiceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    this.hashtagProvider = hashtagProvider;
    this.focusedPostIdProvider = focusedPostIdProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.hashtagServiceProvider = hashtagServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public HashtagFeedViewModel get() {
    // All nine parameter types differ, so swapping two arguments would fail to compile. Nothing is
    // cached, so every get builds a new HashtagFeedViewModel and queries each provider again.
    return newInstance(hashtagProvider.get(), focusedPostIdProvider.get(), filterViewModelProvider.get(), hashtagServiceProvider.get(), lifecycleProvider.get(), postViewModelFactoryProvider.get(), globalPlayerProvider.get(), postPopupFactoryProvider.get(), playerFactoryProvider.get());
  }

  public static HashtagFeedViewModel_Factory create(Provider<Hashtag> hashtagProvider,
      Provider<String> focusedPostIdProvider,
      Provider<HashtagFilterViewModel> filterViewModelProvider,
      Provider<HashtagService> hashtagServiceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new HashtagFeedViewModel_Factory(hashtagProvider, focusedPostIdProvider, filterViewModelProvider, hashtagServiceProvider, lifecycleProvider, postViewModelFactoryProvider, globalPlayerProvider, postPopupFactoryProvider, playerFactoryProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers entirely.
   */
  public static HashtagFeedViewModel newInstance(Hashtag hashtag, String focusedPostId,
      HashtagFilterViewModel filterViewModel, HashtagService hashtagService, Lifecycle lifecycle,
      PostViewModel.Factory postViewModelFactory, GlobalPlayer globalPlayer,
      PostPopup.Factory postPopupFactory, GlobalPlayerViewModel.Factory playerFactory) {
    return new HashtagFeedViewModel(hashtag, focusedPostId, filterViewModel, hashtagService, lifecycle, postViewModelFactory, globalPlayer, postPopupFactory, playerFactory);
  }
}
