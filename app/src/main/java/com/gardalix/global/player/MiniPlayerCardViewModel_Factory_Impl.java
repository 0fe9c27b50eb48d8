/*
 * Adapts MiniPlayerCardViewModel.Factory onto MiniPlayerCardViewModel_Factory. Its create passes
 * the caller's item and listener unchanged to the delegate's get. The static create wraps one
 * adapter in a Dagger InstanceFactory, so that provider returns the same adapter each time.
 */
package com.gardalix.global.player;

import com.gardalix.common.utils.Event;
import com.gardalix.media.player.playlist.AudioItem;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MiniPlayerCardViewModel_Factory_Impl implements MiniPlayerCardViewModel.Factory {
  private final MiniPlayerCardViewModel_Factory delegateFactory;

  MiniPlayerCardViewModel_Factory_Impl(MiniPlayerCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MiniPlayerCardViewModel create(AudioItem item,
      Function1<? super Event<? extends PlayerEvents>, Unit> listener) {
    return delegateFactory.get(item, listener);
  }

  public static Provider<MiniPlayerCardViewModel.Factory> create(
      MiniPlayerCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MiniPlayerCardViewModel_Factory_Impl(delegateFactory));
  }
}
