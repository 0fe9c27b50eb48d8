/*
 * Supplies PostListManagerFactory objects wired with nine dependencies: an upload event publisher,
 * a PostViewModel.Factory, the posts service, people-to-follow, trending posts, user id lookup,
 * authentication, the global player and remote config. get resolves each provider and hands the
 * results to newInstance, the only caller of the PostListManagerFactory constructor. create
 * mirrors the public constructor, and neither resolves anything.
 */
package com.gardalix.gardalix.posts.adapters;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostListManagerFactory_Factory implements Factory<PostListManagerFactory> {
  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  /**
   * Resolved once per get into a single PostViewModel.Factory object, which is passed on to the
   * constructor.
   */
  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PeopleToFollowApi> peopleToFollowApiProvider;

  private final Provider<TrendingPostsRepo> trendingPostsRepoProvider;

  /**
   * Holds a Provider of UserIdProvider. In newInstance the same name userIdProvider refers to the
   * resolved UserIdProvider value, so the two are different types.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the nine providers. Nothing is requested from them until get is called.
   */
  public PostListManagerFactory_Factory(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PeopleToFollowApi> peopleToFollowApiProvider,
      Provider<TrendingPostsRepo> trendingPostsRepoProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AuthManager> authManagerProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.peopleToFollowApiProvider = peopleToFollowApiProvider;
    this.trendingPostsRepoProvider = trendingPostsRepoProvider;
    this.userIdProvider = userIdProvider;
    this.authManagerProvider = authManagerProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Every call resolves all nine providers left to right and returns a new PostListManagerFactory.
   * If a provider throws, the providers after it in the argument list are not called.
   */
  @Override
  public PostListManagerFactory get() {
    return newInstance(postUploadEventPublisherProvider.get(), postViewModelFactoryProvider.get(), postsServiceProvider.get(), peopleToFollowApiProvider.get(), trendingPostsRepoProvider.get(), userIdProvider.get(), authManagerProvider.get(), globalPlayerProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. The trailing four
   * providers sit on shared lines but keep the field order.
   */
  public static PostListManagerFactory_Factory create(
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PeopleToFollowApi> peopleToFollowApiProvider,
      Provider<TrendingPostsRepo> trendingPostsRepoProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AuthManager> authManagerProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new PostListManagerFactory_Factory(postUploadEventPublisherProvider, postViewModelFactoryProvider, postsServiceProvider, peopleToFollowApiProvider, trendingPostsRepoProvider, userIdProvider, authManagerProvider, globalPlayerProvider, remoteConfigProvider);
  }

  /**
   * Accepts the nine resolved objects directly, in the same order get supplies them. Changing the
   * PostListManagerFactory constructor means updating this call and its parameter list together.
   */
  public static PostListManagerFactory newInstance(
      PostUploadEventPublisher postUploadEventPublisher,
      PostViewModel.Factory postViewModelFactory, PostsService postsService,
      PeopleToFollowApi peopleToFollowApi, TrendingPostsRepo trendingPostsRepo,
      UserIdProvider userIdProvider, AuthManager authManager, GlobalPlayer globalPlayer,
      RemoteConfig remoteConfig) {
    return new PostListManagerFactory(postUploadEventPublisher, postViewModelFactory, postsService, peopleToFollowApi, trendingPostsRepo, userIdProvider, authManager, globalPlayer, remoteConfig);
  }
}
