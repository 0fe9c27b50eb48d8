/*
 * Builds GlobalPlayerMenu objects from two call-time values, a MutableEventSource of
 * NavigationAction and a StateFlow of PlayerInfo, plus four injected services resolved from
 * providers. GlobalPlayerMenu_Factory_Impl wraps it to expose the GlobalPlayerMenu.Factory
 * interface, so callers pass only the two call-time values.
 */
package com.gardalix.global.player;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerMenu_Factory {
  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

  // This is the same type that
  // GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory builds from the
  // activity.
  private final Provider<ListPopupWindowHelperFactory> listPopupFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  // Only stores the providers; none is queried until get runs.
  public GlobalPlayerMenu_Factory(Provider<GlobalPlayer> globalPlayerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<ListPopupWindowHelperFactory> listPopupFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
    this.navActionsProvider = navActionsProvider;
    this.listPopupFactoryProvider = listPopupFactoryProvider;
    this.resProvider = resProvider;
  }

  public GlobalPlayerMenu get(MutableEventSource<NavigationAction> menuNavigation,
      StateFlow<PlayerInfo> playerInfoStateFlow) {
    // Each call resolves all four providers again and builds a new menu, with the caller's two
    // values first in the argument list.
    return newInstance(menuNavigation, playerInfoStateFlow, globalPlayerProvider.get(), navActionsProvider.get(), listPopupFactoryProvider.get(), resProvider.get());
  }

  public static GlobalPlayerMenu_Factory create(
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<ListPopupWindowHelperFactory> listPopupFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new GlobalPlayerMenu_Factory(globalPlayerProvider, navActionsProvider, listPopupFactoryProvider, resProvider);
  }

  // The order mirrors the GlobalPlayerMenu constructor: the caller-supplied event source and
  // player-info flow, then the player, navigation, popup factory and resources.
  public static GlobalPlayerMenu newInstance(
      MutableEventSource<NavigationAction> menuNavigation,
      StateFlow<PlayerInfo> playerInfoStateFlow, GlobalPlayer globalPlayer,
      FromGlobalPlayerNavigation navActions, ListPopupWindowHelperFactory listPopupFactory,
      ResourcesProvider resProvider) {
    return new GlobalPlayerMenu(menuNavigation, playerInfoStateFlow, globalPlayer, navActions, listPopupFactory, resProvider);
  }
}
