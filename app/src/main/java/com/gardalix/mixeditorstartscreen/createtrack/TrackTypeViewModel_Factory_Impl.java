/*
 * Adapts TrackTypeViewModel_Factory to the TrackTypeViewModel.Factory interface: create forwards
 * its eight arguments unchanged to the delegate's get, which adds the trackers. The static create
 * wraps a single adapter in an InstanceFactory, so that Provider returns the same adapter on each
 * get.
 */
package com.gardalix.mixeditorstartscreen.createtrack;

import com.gardalix.mixeditorstartscreen.Type;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackTypeViewModel_Factory_Impl implements TrackTypeViewModel.Factory {
  private final TrackTypeViewModel_Factory delegateFactory;

  TrackTypeViewModel_Factory_Impl(TrackTypeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackTypeViewModel create(Type type, int background, int icon, boolean needIAP,
      Function0<? extends NavigationAction> closeScreenAction, int titleRes, int layoutId,
      int position) {
    // Every call builds a new view model through the delegate.
    return delegateFactory.get(type, background, icon, needIAP, closeScreenAction, titleRes, layoutId, position);
  }

  public static Provider<TrackTypeViewModel.Factory> create(
      TrackTypeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrackTypeViewModel_Factory_Impl(delegateFactory));
  }
}
