/*
 * Supplies PostPlayerModel instances for injection, each built around a
 * GlobalPlayerViewModel.Factory taken from one provider. get resolves that provider on every call
 * and passes the result to newInstance, which callers can also use directly with a resolved
 * factory.
 */
package com.gardalix.posts.screens;

import com.gardalix.global.player.GlobalPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPlayerModel_Factory implements Factory<PostPlayerModel> {
  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  public PostPlayerModel_Factory(Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public PostPlayerModel get() {
    return newInstance(playerFactoryProvider.get());
  }

  public static PostPlayerModel_Factory create(
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new PostPlayerModel_Factory(playerFactoryProvider);
  }

  public static PostPlayerModel newInstance(GlobalPlayerViewModel.Factory playerFactory) {
    return new PostPlayerModel(playerFactory);
  }
}
