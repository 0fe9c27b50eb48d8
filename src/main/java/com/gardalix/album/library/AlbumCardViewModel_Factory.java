/*
 * Creates AlbumCardViewModel instances by mixing five per-card arguments from the caller with ten
 * injected services. The constructor only stores ten providers; nothing is fetched until get runs,
 * which then reads every provider once and forwards all fifteen values to newInstance. It
 * implements no factory interface itself and is reached through AlbumCardViewModel_Factory_Impl,
 * whose create method calls get.
 */
package com.gardalix.album.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumTracker;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.model.Album;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.ReportManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumCardViewModel_Factory {
  /**
   * The lifecycle is fetched on each get, so each card receives whatever lifecycle the provider
   * returns at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<AlbumNavActions> navActionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<AlbumTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  /**
   * Supplies the CollectionPlayerViewModel factory, which is passed to the card as a factory
   * rather than as a built player view model.
   */
  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  public AlbumCardViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumNavActions> navActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AlbumTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<AlbumsApi> albumsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
  }

  /**
   * The caller owns the album model, the relationships flow, the keyboard event source, the select
   * callback and the playlist flag; the remaining ten values come from providers at call time. For
   * example, two cards created one after the other can share one relationshipsFlow while each gets
   * its own album.
   */
  public AlbumCardViewModel get(Album model, MutableStateFlow<Boolean> relationshipsFlow,
      MutableEventSource<KeyboardEvent> keyEvent,
      Function1<? super AlbumEvent, Unit> onStartSelect, boolean isInPlaylist) {
    return newInstance(model, relationshipsFlow, keyEvent, onStartSelect, isInPlaylist, lifecycleProvider.get(), fromNavActionsProvider.get(), navActionsProvider.get(), promptHandlerProvider.get(), reportManagerProvider.get(), userIdProvider.get(), trackerProvider.get(), toasterProvider.get(), albumsApiProvider.get(), playerViewModelFactoryProvider.get());
  }

  public static AlbumCardViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumNavActions> navActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<AlbumTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<AlbumsApi> albumsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    return new AlbumCardViewModel_Factory(lifecycleProvider, fromNavActionsProvider, navActionsProvider, promptHandlerProvider, reportManagerProvider, userIdProvider, trackerProvider, toasterProvider, albumsApiProvider, playerViewModelFactoryProvider);
  }

  /**
   * Parameter order is the five caller values first, then the ten injected ones in the same order
   * as the fields; callers outside injection can use this to build a card with explicit
   * dependencies.
   */
  public static AlbumCardViewModel newInstance(Album model,
      MutableStateFlow<Boolean> relationshipsFlow, MutableEventSource<KeyboardEvent> keyEvent,
      Function1<? super AlbumEvent, Unit> onStartSelect, boolean isInPlaylist,
      Lifecycle lifecycle, FromAlbumsNavActions fromNavActions, AlbumNavActions navActions,
      PromptHandler promptHandler, ReportManager reportManager, UserIdProvider userIdProvider,
      AlbumTracker tracker, Toaster toaster, AlbumsApi albumsApi,
      CollectionPlayerViewModel.Factory playerViewModelFactory) {
    // The constructor call mirrors the parameter list exactly, so adding a dependency means
    // changing the fields, both constructors, get, create and this method together.
    return new AlbumCardViewModel(model, relationshipsFlow, keyEvent, onStartSelect, isInPlaylist, lifecycle, fromNavActions, navActions, promptHandler, reportManager, userIdProvider, tracker, toaster, albumsApi, playerViewModelFactory);
  }
}
