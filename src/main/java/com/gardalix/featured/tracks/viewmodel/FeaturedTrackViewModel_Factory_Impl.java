/*
 * Adapts FeaturedTrackViewModel_Factory to the FeaturedTrackViewModel.Factory interface:
 * create(Post) forwards to the delegate's get(Post), and the static create() wraps one adapter in
 * an InstanceFactory, so every request for the factory gets that same adapter object.
 */
package com.gardalix.featured.tracks.viewmodel;

import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeaturedTrackViewModel_Factory_Impl implements FeaturedTrackViewModel.Factory {
  private final FeaturedTrackViewModel_Factory delegateFactory;

  FeaturedTrackViewModel_Factory_Impl(FeaturedTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedTrackViewModel create(Post post) {
    return delegateFactory.get(post);
  }

  public static Provider<FeaturedTrackViewModel.Factory> create(FeaturedTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedTrackViewModel_Factory_Impl(delegateFactory));
  }
}
