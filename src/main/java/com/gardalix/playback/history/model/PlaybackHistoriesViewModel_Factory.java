/*
 * Builds PlaybackHistoriesViewModel through Dagger's no-argument Factory contract. Every
 * dependency comes from a Provider, so no value from the caller is needed. Three of the eleven
 * values are factories rather than finished objects: the interactor factory takes a list manager,
 * and the item view model factory takes a history, a playlist, its id, an interactor and a
 * navigation event source. With these the screen view model can create its interactor and its
 * per-item view models later, from values known only at run time. The constructor or create only
 * stores providers, and get resolves them all at once.
 */
package com.gardalix.playback.history.model;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.playback.history.PlaybackHistoriesAdapterDelegate;
import com.gardalix.playback.history.api.PlaybackHistoryService;
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor;
import com.gardalix.playback.history.navigation.FromPlaybackHistoryNavActions;
import com.gardalix.playback.history.transformer.PlaybackHistoryTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackHistoriesViewModel_Factory implements Factory<PlaybackHistoriesViewModel> {
  private final Provider<PlaybackHistoriesAdapterDelegate> adapterDelegateProvider;

  /**
   * A factory rather than an interactor, because an interactor needs a
   * MutablePaginationListManager that the view model supplies itself.
   */
  private final Provider<PlaybackHistoriesInteractor.Factory> interactorFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PlaybackHistoryService> serviceProvider;

  /**
   * Lets the screen view model make one PlaybackHistoryViewModel per history entry, passing that
   * entry and its playlist data to create.
   */
  private final Provider<PlaybackHistoryViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PlaybackHistoryTransformer> transformerProvider;

  private final Provider<FromPlaybackHistoryNavActions> navActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  public PlaybackHistoriesViewModel_Factory(
      Provider<PlaybackHistoriesAdapterDelegate> adapterDelegateProvider,
      Provider<PlaybackHistoriesInteractor.Factory> interactorFactoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PlaybackHistoryService> serviceProvider,
      Provider<PlaybackHistoryViewModel.Factory> viewModelFactoryProvider,
      Provider<PlaybackHistoryTransformer> transformerProvider,
      Provider<FromPlaybackHistoryNavActions> navActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    // Nothing is resolved in the constructor. A provider whose dependency is not ready yet causes
    // no failure until get is called.
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.userIdProvider = userIdProvider;
    this.serviceProvider = serviceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.transformerProvider = transformerProvider;
    this.navActionsProvider = navActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  /**
   * Each call reads all eleven providers and returns a new view model. Whether those reads give
   * shared or new dependency objects depends on how each Provider is bound.
   */
  @Override
  public PlaybackHistoriesViewModel get() {
    // Arguments follow newInstance's parameter order. All eleven types differ, so placing one in
    // the wrong position fails to compile instead of wiring the wrong dependency.
    return newInstance(adapterDelegateProvider.get(), interactorFactoryProvider.get(), userIdProvider.get(), serviceProvider.get(), viewModelFactoryProvider.get(), transformerProvider.get(), navActionsProvider.get(), lifecycleProvider.get(), resProvider.get(), globalPlayerProvider.get(), playerFactoryProvider.get());
  }

  /**
   * Static twin of the constructor that keeps the same parameter order, so the two stay
   * interchangeable.
   */
  public static PlaybackHistoriesViewModel_Factory create(
      Provider<PlaybackHistoriesAdapterDelegate> adapterDelegateProvider,
      Provider<PlaybackHistoriesInteractor.Factory> interactorFactoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PlaybackHistoryService> serviceProvider,
      Provider<PlaybackHistoryViewModel.Factory> viewModelFactoryProvider,
      Provider<PlaybackHistoryTransformer> transformerProvider,
      Provider<FromPlaybackHistoryNavActions> navActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider) {
    return new PlaybackHistoriesViewModel_Factory(adapterDelegateProvider, interactorFactoryProvider, userIdProvider, serviceProvider, viewModelFactoryProvider, transformerProvider, navActionsProvider, lifecycleProvider, resProvider, globalPlayerProvider, playerFactoryProvider);
  }

  /**
   * Static so code that already holds all eleven dependencies can build the view model without
   * Providers, for example in a test.
   */
  public static PlaybackHistoriesViewModel newInstance(
      PlaybackHistoriesAdapterDelegate adapterDelegate,
      PlaybackHistoriesInteractor.Factory interactorFactory, UserIdProvider userIdProvider,
      PlaybackHistoryService service, PlaybackHistoryViewModel.Factory viewModelFactory,
      PlaybackHistoryTransformer transformer, FromPlaybackHistoryNavActions navActions,
      Lifecycle lifecycle, ResourcesProvider res, GlobalPlayer globalPlayer,
      GlobalPlayerViewModel.Factory playerFactory) {
    return new PlaybackHistoriesViewModel(adapterDelegate, interactorFactory, userIdProvider, service, viewModelFactory, transformer, navActions, lifecycle, res, globalPlayer, playerFactory);
  }
}
