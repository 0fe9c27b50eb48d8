/*
 * Builds a HashtagFeedPlayerModel from a GlobalPlayerViewModel.Factory. get() pulls the factory
 * from its provider and calls newInstance, which invokes the model's constructor, so each get()
 * constructs a new model.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.global.player.GlobalPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagFeedPlayerModel_Factory implements Factory<HashtagFeedPlayerModel> {
  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  public HashtagFeedPlayerModel_Factory(
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public HashtagFeedPlayerModel get() {
    return newInstance(playerFactoryProvider.get());
  }

  public static HashtagFeedPlayerModel_Factory create(
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new HashtagFeedPlayerModel_Factory(playerFactoryProvider);
  }

  public static HashtagFeedPlayerModel newInstance(GlobalPlayerViewModel.Factory playerFactory) {
    return new HashtagFeedPlayerModel(playerFactory);
  }
}
