/*
 * Adapts ExploreTagViewModel_Factory to the ExploreTagViewModel.Factory interface that
 * ExploreTagActivity receives. The static create wraps one adapter in an InstanceFactory, so every
 * request for the factory returns that same adapter.
 */
package com.gardalix.explore.tag;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreTagViewModel_Factory_Impl implements ExploreTagViewModel.Factory {
  private final ExploreTagViewModel_Factory delegateFactory;

  ExploreTagViewModel_Factory_Impl(ExploreTagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreTagViewModel create(String feedUrl, String id, String title, int totalLikes,
      Function0<Unit> showLikes) {
    // Forwards the five call-time arguments unchanged and in the same order to the delegate, which
    // adds the injected collaborators.
    return delegateFactory.get(feedUrl, id, title, totalLikes, showLikes);
  }

  public static Provider<ExploreTagViewModel.Factory> create(
      ExploreTagViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreTagViewModel_Factory_Impl(delegateFactory));
  }
}
