/*
 * Implements FeaturedTracksViewModel.Factory by forwarding the openUrl callback, a function that
 * receives a View, to FeaturedTracksViewModel_Factory.get. The static create wraps one instance of
 * this class in an InstanceFactory, so the returned Provider always yields that same factory
 * object.
 */
package com.gardalix.featured.tracks.viewmodel;

import android.view.View;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeaturedTracksViewModel_Factory_Impl implements FeaturedTracksViewModel.Factory {
  private final FeaturedTracksViewModel_Factory delegateFactory;

  FeaturedTracksViewModel_Factory_Impl(FeaturedTracksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedTracksViewModel create(Function1<? super View, Unit> openUrl) {
    return delegateFactory.get(openUrl);
  }

  public static Provider<FeaturedTracksViewModel.Factory> create(
      FeaturedTracksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedTracksViewModel_Factory_Impl(delegateFactory));
  }
}
