/*
 * Exposes WeeklyMixTrackViewModel_Factory through the WeeklyMixTrackViewModel.Factory interface,
 * forwarding the post view model and dismiss callback to the delegate's get.
 */
package com.gardalix.collection.screens.weekly;

import com.gardalix.gardalix.posts.features.PostViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyMixTrackViewModel_Factory_Impl implements WeeklyMixTrackViewModel.Factory {
  private final WeeklyMixTrackViewModel_Factory delegateFactory;

  WeeklyMixTrackViewModel_Factory_Impl(WeeklyMixTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklyMixTrackViewModel create(PostViewModel postViewModel,
      Function0<Unit> dismissAction) {
    return delegateFactory.get(postViewModel,dismissAction);
  }

  /**
   * Wraps one adapter in InstanceFactory, whose get returns that same adapter every time, so
   * repeated lookups share one delegate and its providers.
   */
  public static Provider<WeeklyMixTrackViewModel.Factory> create(
      WeeklyMixTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyMixTrackViewModel_Factory_Impl(delegateFactory));
  }
}
