/*
 * Adapts FeaturedTrackViewModelImpl_Factory to the FeaturedTrackViewModelImpl.Factory interface.
 * Code that injects that interface passes only the per-item values, and the delegate's providers
 * fill in the remaining dependencies.
 */
package com.gardalix.featured.viewmodel;

import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.openrevisiondialog.Songbook;
import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedTrackViewModelImpl_Factory_Impl implements FeaturedTrackViewModelImpl.Factory {
  private final FeaturedTrackViewModelImpl_Factory delegateFactory;

  FeaturedTrackViewModelImpl_Factory_Impl(FeaturedTrackViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards all four arguments unchanged to the delegate's get, which appends the
   * provider-supplied dependencies before construction.
   */
  @Override
  public FeaturedTrackViewModelImpl create(Revision item, AudioItem playerItem, Songbook songbook,
      Function2<? super com.gardalix.revision.objects.Revision, ? super Songbook, Unit> onLayersClick) {
    return delegateFactory.get(item, playerItem, songbook, onLayersClick);
  }

  /**
   * InstanceFactory returns this one adapter object on every get, so all injection sites share one
   * adapter and one delegate.
   */
  public static Provider<FeaturedTrackViewModelImpl.Factory> create(
      FeaturedTrackViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedTrackViewModelImpl_Factory_Impl(delegateFactory));
  }
}
