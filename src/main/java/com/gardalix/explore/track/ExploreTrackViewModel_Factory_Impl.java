/*
 * Adapts ExploreTrackViewModel_Factory to the ExploreTrackViewModel.Factory interface:
 * create(track) forwards the track to the delegate's get. The static create wraps one adapter in
 * InstanceFactory, so the graph hands out that same adapter each time.
 */
package com.gardalix.explore.track;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreTrackViewModel_Factory_Impl implements ExploreTrackViewModel.Factory {
  private final ExploreTrackViewModel_Factory delegateFactory;

  ExploreTrackViewModel_Factory_Impl(ExploreTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreTrackViewModel create(Revision track) {
    return delegateFactory.get(track);
  }

  public static Provider<ExploreTrackViewModel.Factory> create(
      ExploreTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreTrackViewModel_Factory_Impl(delegateFactory));
  }
}
