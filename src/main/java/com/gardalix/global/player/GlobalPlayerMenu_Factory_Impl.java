/*
 * Implements GlobalPlayerMenu.Factory by forwarding create to GlobalPlayerMenu_Factory.get. The
 * delegate resolves the injected services, while callers supply only the event source and the
 * player-info flow.
 */
package com.gardalix.global.player;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerMenu_Factory_Impl implements GlobalPlayerMenu.Factory {
  private final GlobalPlayerMenu_Factory delegateFactory;

  // The constructor is package-private, so outside the package the static create is the way to
  // obtain one.
  GlobalPlayerMenu_Factory_Impl(GlobalPlayerMenu_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GlobalPlayerMenu create(MutableEventSource<NavigationAction> menuNavigation,
      StateFlow<PlayerInfo> playerInfoStateFlow) {
    return delegateFactory.get(menuNavigation, playerInfoStateFlow);
  }

  public static Provider<GlobalPlayerMenu.Factory> create(
      GlobalPlayerMenu_Factory delegateFactory) {
    // InstanceFactory wraps one fixed Impl, so every get on the returned provider yields that same
    // object.
    return InstanceFactory.create(new GlobalPlayerMenu_Factory_Impl(delegateFactory));
  }
}
