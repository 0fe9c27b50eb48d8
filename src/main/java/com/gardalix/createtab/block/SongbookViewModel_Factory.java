/*
 * Builds SongbookViewModel from nine injected providers plus two values that only the caller can
 * supply at creation time: the screen-config StateFlow and the launcher used to share
 * featured-track input. Because its get needs those two arguments, it does not implement Dagger's
 * Factory interface. SongbookViewModel_Factory_Impl wraps it to expose SongbookViewModel.Factory.
 * Providers are stored at construction and resolved only when get is called.
 */
package com.gardalix.createtab.block;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.createtab.CreateTabScreenConfig;
import com.gardalix.createtab.FromCreateTabNavActions;
import com.gardalix.featured.FeaturedTracksApi;
import com.gardalix.featured.FeaturedTracksInput;
import com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.openrevisiondialog.OpenRevisionViewModel;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SongbookViewModel_Factory {
  /**
   * There is one provider per injected constructor parameter of the view model. The two
   * caller-supplied values are never stored here, so one factory can build view models for
   * different screen flows.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FromCreateTabNavActions> navActionsProvider;

  private final Provider<FeaturedTrackViewModelImpl.Factory> itemFactoryProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeaturedTracksApi> apiProvider;

  private final Provider<OpenRevisionViewModel.Factory> dialogFactoryProvider;

  public SongbookViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<FeaturedTrackViewModelImpl.Factory> itemFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<FeaturedTracksApi> apiProvider,
      Provider<OpenRevisionViewModel.Factory> dialogFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.apiProvider = apiProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Passes the caller's screenState and itemSharer through unchanged as the first two arguments,
   * then resolves the nine providers in field order. Each call constructs a fresh
   * SongbookViewModel, so two calls with the same flow still give two separate view models.
   */
  public SongbookViewModel get(StateFlow<CreateTabScreenConfig> screenState,
      ActivityResultLauncher<FeaturedTracksInput> itemSharer) {
    return newInstance(screenState, itemSharer, authManagerProvider.get(), authNavActionsProvider.get(), navActionsProvider.get(), itemFactoryProvider.get(), globalPlayerProvider.get(), lifecycleProvider.get(), remoteConfigProvider.get(), apiProvider.get(), dialogFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static SongbookViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<FeaturedTrackViewModelImpl.Factory> itemFactoryProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<FeaturedTracksApi> apiProvider,
      Provider<OpenRevisionViewModel.Factory> dialogFactoryProvider) {
    return new SongbookViewModel_Factory(authManagerProvider, authNavActionsProvider, navActionsProvider, itemFactoryProvider, globalPlayerProvider, lifecycleProvider, remoteConfigProvider, apiProvider, dialogFactoryProvider);
  }

  /**
   * Runtime arguments come first, then the injected dependencies in field order. get relies on
   * exactly this order when forwarding, so a change to the view model constructor needs matching
   * edits here and in get.
   */
  public static SongbookViewModel newInstance(StateFlow<CreateTabScreenConfig> screenState,
      ActivityResultLauncher<FeaturedTracksInput> itemSharer, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, FromCreateTabNavActions navActions,
      FeaturedTrackViewModelImpl.Factory itemFactory, GlobalPlayer globalPlayer,
      Lifecycle lifecycle, RemoteConfig remoteConfig, FeaturedTracksApi api,
      OpenRevisionViewModel.Factory dialogFactory) {
    return new SongbookViewModel(screenState, itemSharer, authManager, authNavActions, navActions, itemFactory, globalPlayer, lifecycle, remoteConfig, api, dialogFactory);
  }
}
