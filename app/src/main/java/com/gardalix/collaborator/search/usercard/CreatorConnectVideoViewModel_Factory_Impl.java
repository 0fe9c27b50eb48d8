/*
 * Serves CreatorConnectVideoViewModel.Factory by forwarding create(videoId, videoUrl) to the
 * delegate's get in the same order, and offers one instance of itself wrapped in a Provider.
 */
package com.gardalix.collaborator.search.usercard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreatorConnectVideoViewModel_Factory_Impl implements CreatorConnectVideoViewModel.Factory {
  private final CreatorConnectVideoViewModel_Factory delegateFactory;

  CreatorConnectVideoViewModel_Factory_Impl(
      CreatorConnectVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatorConnectVideoViewModel create(String videoId, String videoUrl) {
    return delegateFactory.get(videoId, videoUrl);
  }

  public static Provider<CreatorConnectVideoViewModel.Factory> create(
      CreatorConnectVideoViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapper on every get().
    return InstanceFactory.create(new CreatorConnectVideoViewModel_Factory_Impl(delegateFactory));
  }
}
