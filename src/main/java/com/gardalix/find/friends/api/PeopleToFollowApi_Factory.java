/*
 * Builds PeopleToFollowApi from a FindFriendsService and a RemoteConfig, each taken from its
 * Provider on every get call. create wires providers into a factory for the dependency graph.
 * newInstance builds the API directly from already-resolved objects, and get also takes that path.
 */
package com.gardalix.find.friends.api;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleToFollowApi_Factory implements Factory<PeopleToFollowApi> {
  private final Provider<FindFriendsService> findFriendsServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PeopleToFollowApi_Factory(Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PeopleToFollowApi get() {
    // The service is resolved before the remote config, matching the constructor's parameter
    // order.
    return newInstance(findFriendsServiceProvider.get(), remoteConfigProvider.get());
  }

  public static PeopleToFollowApi_Factory create(
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PeopleToFollowApi_Factory(findFriendsServiceProvider, remoteConfigProvider);
  }

  public static PeopleToFollowApi newInstance(FindFriendsService findFriendsService,
      RemoteConfig remoteConfig) {
    return new PeopleToFollowApi(findFriendsService, remoteConfig);
  }
}
