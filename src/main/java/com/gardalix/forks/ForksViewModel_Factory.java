package com.gardalix.forks;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.revision.api.RevisionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ForksViewModel from thirteen dependencies, each held as a provider: the revision id,
 * the own-revision flag, post impression tracking, revision loading, the posts service, remote
 * config, the header, post view model, post popup and global player view model factories, the
 * lifecycle, the global player and resources. create and the constructor only store the providers.
 * get resolves all of them when it is called and passes the values to newInstance, which calls the
 * ForksViewModel constructor. This factory keeps no instance, so each get builds a new
 * ForksViewModel.
 */
public final class ForksViewModel_Factory implements Factory<ForksViewModel> {
  private final Provider<String> revisionIdProvider;

  /**
   * This is a Boolean provider, while newInstance takes a primitive boolean. If the provider ever
   * returned null, unboxing in get would throw a NullPointerException.
   */
  private final Provider<Boolean> isOwnRevisionProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The header, post view model, post popup and global player factories are themselves factories.
   * ForksViewModel receives them, so it can build those objects later with values known only at
   * run time.
   */
  private final Provider<ForksHeaderViewModel.Factory> headerFactoryProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  /**
   * The providers are only stored here and are not called yet, so building this factory does not
   * resolve any dependency or construct anything.
   */
  public ForksViewModel_Factory(Provider<String> revisionIdProvider,
      Provider<Boolean> isOwnRevisionProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<PostsService> postsServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ForksHeaderViewModel.Factory> headerFactoryProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    this.revisionIdProvider = revisionIdProvider;
    this.isOwnRevisionProvider = isOwnRevisionProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.resProvider = resProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public ForksViewModel get() {
    // The providers are called from left to right in constructor-parameter order, and every one is
    // called again on each get. For example, two get calls ask revisionLoaderProvider twice, and
    // whether they share one RevisionLoader depends on that provider's scoping.
    return newInstance(revisionIdProvider.get(), isOwnRevisionProvider.get(), postImpressionDetectorProvider.get(), revisionLoaderProvider.get(), postsServiceProvider.get(), remoteConfigProvider.get(), headerFactoryProvider.get(), postViewModelFactoryProvider.get(), lifecycleProvider.get(), globalPlayerProvider.get(), resProvider.get(), postPopupFactoryProvider.get(), playerFactoryProvider.get());
  }

  /**
   * The thirteen parameters must come in the same order as the constructor's. Swapping two
   * providers of the same type would still compile but would pass the wrong dependency.
   */
  public static ForksViewModel_Factory create(Provider<String> revisionIdProvider,
      Provider<Boolean> isOwnRevisionProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<PostsService> postsServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ForksHeaderViewModel.Factory> headerFactoryProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new ForksViewModel_Factory(revisionIdProvider, isOwnRevisionProvider, postImpressionDetectorProvider, revisionLoaderProvider, postsServiceProvider, remoteConfigProvider, headerFactoryProvider, postViewModelFactoryProvider, lifecycleProvider, globalPlayerProvider, resProvider, postPopupFactoryProvider, playerFactoryProvider);
  }

  /**
   * The parameters match the ForksViewModel constructor one for one and in order. This lets code
   * that has already resolved the dependencies build the view model without any providers, and get
   * uses this same path.
   */
  public static ForksViewModel newInstance(String revisionId, boolean isOwnRevision,
      PostImpressionDetector postImpressionDetector, RevisionLoader revisionLoader,
      PostsService postsService, RemoteConfig remoteConfig,
      ForksHeaderViewModel.Factory headerFactory,
      PostViewModel.Factory postViewModelFactory, Lifecycle lifecycle, GlobalPlayer globalPlayer,
      ResourcesProvider res, PostPopup.Factory postPopupFactory,
      GlobalPlayerViewModel.Factory playerFactory) {
    return new ForksViewModel(revisionId, isOwnRevision, postImpressionDetector, revisionLoader, postsService, remoteConfig, headerFactory, postViewModelFactory, lifecycle, globalPlayer, res, postPopupFactory, playerFactory);
  }
}
