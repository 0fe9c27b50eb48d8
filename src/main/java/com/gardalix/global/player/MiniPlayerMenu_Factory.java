/*
 * Builds MiniPlayerMenu objects by combining two per-call arguments, a navigation event source and
 * a PlayerInfo state flow, with six dependencies held as javax.inject providers since
 * construction. get reads each provider at call time and hands everything to newInstance.
 * newInstance calls the constructor in the order navigation event, song, resources, player,
 * navigation actions, toaster, popup helper factory, lifecycle.
 */
package com.gardalix.global.player;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class MiniPlayerMenu_Factory {
  /**
   * Each dependency is kept as a Provider and resolved only when get runs, not when this factory
   * is built.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ListPopupWindowHelperFactory> listPopupWindowHelperFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MiniPlayerMenu_Factory(Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ListPopupWindowHelperFactory> listPopupWindowHelperFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.resProvider = resProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.listPopupWindowHelperFactoryProvider = listPopupWindowHelperFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public MiniPlayerMenu get(MutableEventSource<NavigationAction> navigationEvent,
      StateFlow<PlayerInfo> song) {
    // Every call reads all six providers again, so whether two menus share a dependency object
    // depends on how each provider was bound.
    return newInstance(navigationEvent, song, resProvider.get(), globalPlayerProvider.get(), navActionsProvider.get(), toasterProvider.get(), listPopupWindowHelperFactoryProvider.get(), lifecycleProvider.get());
  }

  public static MiniPlayerMenu_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ListPopupWindowHelperFactory> listPopupWindowHelperFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Static equivalent of the constructor.
    return new MiniPlayerMenu_Factory(resProvider, globalPlayerProvider, navActionsProvider, toasterProvider, listPopupWindowHelperFactoryProvider, lifecycleProvider);
  }

  public static MiniPlayerMenu newInstance(
      MutableEventSource<NavigationAction> navigationEvent, StateFlow<PlayerInfo> song,
      ResourcesProvider resProvider, GlobalPlayer globalPlayer,
      FromGlobalPlayerNavigation navActions, Toaster toaster,
      ListPopupWindowHelperFactory listPopupWindowHelperFactory, Lifecycle lifecycle) {
    // Static and free of providers, so it can be called with dependencies that are already
    // resolved.
    return new MiniPlayerMenu(navigationEvent, song, resProvider, globalPlayer, navActions, toaster, listPopupWindowHelperFactory, lifecycle);
  }
}
