/*
 * Adapts FeedTutorialCardViewModel_Factory to the FeedTutorialCardViewModel.Factory interface, so
 * create(startTour) forwards to the delegate's get(startTour). The static create wraps a single
 * adapter in an InstanceFactory, whose provider returns that same adapter on every get().
 */
package com.gardalix.feed.tutorial;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedTutorialCardViewModel_Factory_Impl implements FeedTutorialCardViewModel.Factory {
  private final FeedTutorialCardViewModel_Factory delegateFactory;

  FeedTutorialCardViewModel_Factory_Impl(FeedTutorialCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedTutorialCardViewModel create(Function0<Unit> startTour) {
    return delegateFactory.get(startTour);
  }

  public static Provider<FeedTutorialCardViewModel.Factory> create(
      FeedTutorialCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedTutorialCardViewModel_Factory_Impl(delegateFactory));
  }
}
