/*
 * Builds ExpandedPlayerViewModel instances from two values known only at call time, a
 * showVideoProvider flag and an observable videoTapEvent, plus eleven dependencies held as
 * Providers. The constructor stores the providers, and get resolves each of them on every call and
 * passes them, after the two call-time values, to newInstance. newInstance is the single place
 * that calls the view-model constructor. The static create builds the factory from the same eleven
 * providers.
 */
package com.gardalix.global.player;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.audio.player.analytics.PlayerTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import javax.inject.Provider;

public final class ExpandedPlayerViewModel_Factory {
  private final Provider<GlobalPlayerViewModel> globalPlayerProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

  private final Provider<ListPopupWindowHelperFactory> listPopupFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PlayerTracker> trackerProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The Lifecycle is obtained through a Provider like the other dependencies, so each new view
   * model gets whatever lifecycle that provider returns when get runs. It is not a value captured
   * when this factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionProvider;

  public ExpandedPlayerViewModel_Factory(Provider<GlobalPlayerViewModel> globalPlayerProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<ListPopupWindowHelperFactory> listPopupFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<PlayerTracker> trackerProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionProvider) {
    this.globalPlayerProvider = globalPlayerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.listPopupFactoryProvider = listPopupFactoryProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionProvider = authNavActionProvider;
  }

  public ExpandedPlayerViewModel get(boolean showVideoProvider,
      ObservableField<Integer> videoTapEvent) {
    // All eleven providers are resolved in declaration order on every call. If any provider
    // throws, no view model is built. The two call-time arguments come first, matching
    // newInstance's parameter list.
    return newInstance(showVideoProvider, videoTapEvent, globalPlayerProvider.get(), playbackManagerProvider.get(), navActionsProvider.get(), listPopupFactoryProvider.get(), resProvider.get(), trackerProvider.get(), userProvider.get(), lifecycleProvider.get(), toasterProvider.get(), authManagerProvider.get(), authNavActionProvider.get());
  }

  public static ExpandedPlayerViewModel_Factory create(
      Provider<GlobalPlayerViewModel> globalPlayerProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<ListPopupWindowHelperFactory> listPopupFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<PlayerTracker> trackerProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionProvider) {
    // Arguments are passed by position in the constructor's order. Each provider has a distinct
    // type argument, so swapping two of them would fail to compile rather than silently misroute a
    // dependency.
    return new ExpandedPlayerViewModel_Factory(globalPlayerProvider, playbackManagerProvider, navActionsProvider, listPopupFactoryProvider, resProvider, trackerProvider, userProvider, lifecycleProvider, toasterProvider, authManagerProvider, authNavActionProvider);
  }

  /**
   * Takes already-resolved values, so a view model can be built without any Provider.
   * videoTapEvent is handed on as the same ObservableField reference, with no copy made here.
   */
  public static ExpandedPlayerViewModel newInstance(boolean showVideoProvider,
      ObservableField<Integer> videoTapEvent, GlobalPlayerViewModel globalPlayer,
      PlaybackManager playbackManager, FromGlobalPlayerNavigation navActions,
      ListPopupWindowHelperFactory listPopupFactory, ResourcesProvider res, PlayerTracker tracker,
      UserProvider userProvider, Lifecycle lifecycle, Toaster toaster, AuthManager authManager,
      FromAuthActivityNavActions authNavAction) {
    return new ExpandedPlayerViewModel(showVideoProvider, videoTapEvent, globalPlayer, playbackManager, navActions, listPopupFactory, res, tracker, userProvider, lifecycle, toaster, authManager, authNavAction);
  }
}
