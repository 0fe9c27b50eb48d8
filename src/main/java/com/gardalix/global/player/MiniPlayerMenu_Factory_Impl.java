/*
 * Adapts MiniPlayerMenu.Factory onto MiniPlayerMenu_Factory. create passes the navigation event
 * source and song flow unchanged to the delegate's get, which adds the injected dependencies. The
 * static create wraps a single adapter in a Dagger InstanceFactory, so that provider always
 * returns it.
 */
package com.gardalix.global.player;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class MiniPlayerMenu_Factory_Impl implements MiniPlayerMenu.Factory {
  private final MiniPlayerMenu_Factory delegateFactory;

  MiniPlayerMenu_Factory_Impl(MiniPlayerMenu_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigationEvent,
      StateFlow<PlayerInfo> song) {
    return delegateFactory.get(navigationEvent, song);
  }

  public static Provider<MiniPlayerMenu.Factory> create(MiniPlayerMenu_Factory delegateFactory) {
    return InstanceFactory.create(new MiniPlayerMenu_Factory_Impl(delegateFactory));
  }
}
