/*
 * Produces TrendingPostsRepo instances as a Dagger Factory, pulling a PostsService, a
 * UserIdProvider, a RemoteConfig and a SettingsHolder from their providers each time get runs. The
 * static create builds the factory from providers. newInstance is the single place the repository
 * constructor is called, and it takes already-resolved dependencies in the same order that get
 * passes them.
 */
package com.gardalix.gardalix.posts.trending;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingPostsRepo_Factory implements Factory<TrendingPostsRepo> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  /**
   * Providers are stored unresolved and nothing is fetched until get, so constructing the factory
   * does not trigger creation of any dependency.
   */
  public TrendingPostsRepo_Factory(Provider<PostsService> postsServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.userIdProvider = userIdProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public TrendingPostsRepo get() {
    // Whether repeated calls share a repository depends on the scoping applied around this
    // factory, not on this code.
    return newInstance(postsServiceProvider.get(), userIdProvider.get(), remoteConfigProvider.get(), settingsHolderProvider.get());
  }

  public static TrendingPostsRepo_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    return new TrendingPostsRepo_Factory(postsServiceProvider, userIdProvider, remoteConfigProvider, settingsHolderProvider);
  }

  public static TrendingPostsRepo newInstance(PostsService postsService,
      UserIdProvider userIdProvider, RemoteConfig remoteConfig, SettingsHolder settingsHolder) {
    return new TrendingPostsRepo(postsService, userIdProvider, remoteConfig, settingsHolder);
  }
}
