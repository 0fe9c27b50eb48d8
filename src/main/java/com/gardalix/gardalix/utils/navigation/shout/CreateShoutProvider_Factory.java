/*
 * Supplies CreateShoutProvider to Dagger. On each call, get() takes a PostCreator from its
 * provider and hands it to the constructor via newInstance. The static create method wraps a
 * provider into a factory, while newInstance builds from a PostCreator already in hand.
 */
package com.gardalix.gardalix.utils.navigation.shout;

import com.gardalix.gardalix.shouts.PostCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoutProvider_Factory implements Factory<CreateShoutProvider> {
  private final Provider<PostCreator> postCreatorProvider;

  public CreateShoutProvider_Factory(Provider<PostCreator> postCreatorProvider) {
    this.postCreatorProvider = postCreatorProvider;
  }

  @Override
  public CreateShoutProvider get() {
    return newInstance(postCreatorProvider.get());
  }

  public static CreateShoutProvider_Factory create(Provider<PostCreator> postCreatorProvider) {
    return new CreateShoutProvider_Factory(postCreatorProvider);
  }

  public static CreateShoutProvider newInstance(PostCreator postCreator) {
    return new CreateShoutProvider(postCreator);
  }
}
