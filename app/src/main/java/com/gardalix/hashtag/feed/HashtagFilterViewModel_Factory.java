/*
 * Supplies HashtagFilterViewModel instances to Dagger: get() pulls a RemoteConfig from the stored
 * provider and passes it to newInstance, which calls the constructor directly, while create only
 * wraps a provider.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagFilterViewModel_Factory implements Factory<HashtagFilterViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public HashtagFilterViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HashtagFilterViewModel get() {
    // Each call builds a new view model, and nothing is cached here.
    return newInstance(remoteConfigProvider.get());
  }

  public static HashtagFilterViewModel_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new HashtagFilterViewModel_Factory(remoteConfigProvider);
  }

  public static HashtagFilterViewModel newInstance(RemoteConfig remoteConfig) {
    return new HashtagFilterViewModel(remoteConfig);
  }
}
