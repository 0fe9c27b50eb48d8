/*
 * Dagger factory that wraps a PostCreator into a new CreateShoutProvider on every get(). The
 * PostCreator is taken from its provider each time, so whether instances share one PostCreator
 * depends on that binding's scope.
 */
package com.gardalix.gardalix.shouts;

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

  public static CreateShoutProvider_Factory create(
      Provider<PostCreator> postCreatorProvider) {
    return new CreateShoutProvider_Factory(postCreatorProvider);
  }

  public static CreateShoutProvider newInstance(PostCreator postCreator) {
    return new CreateShoutProvider(postCreator);
  }
}
