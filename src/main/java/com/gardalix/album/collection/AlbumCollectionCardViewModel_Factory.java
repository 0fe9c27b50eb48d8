/*
 * Creates AlbumCollectionCardViewModel instances: the caller supplies the album, a selection-mode
 * state flow and a callback, and eight further dependencies come from injected Providers. get
 * resolves each Provider at call time and forwards all eleven values to newInstance, which passes
 * them in the same order to the view model constructor. The isSelectionMode flow is passed by
 * reference, so cards built with the same flow observe the same selection-mode value.
 */
package com.gardalix.album.collection;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.model.Album;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.network.models.UserProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumCollectionCardViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<AlbumNavActions> navActionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Toaster> toasterProvider;

  public AlbumCollectionCardViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumsApi> albumsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<UserProvider> userProvider, Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumNavActions> navActionsProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<Toaster> toasterProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.userProvider = userProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * The listener accepts any supertype of AlbumCollectionCardViewModel, so a callback written for
   * a wider type can be passed; Function1 returning Unit is how a Kotlin lambda appears to Java.
   */
  public AlbumCollectionCardViewModel get(Album album, MutableStateFlow<Boolean> isSelectionMode,
      Function1<? super AlbumCollectionCardViewModel, Unit> listener) {
    // Each of the eight Providers is asked for a value on every call, so building eight cards
    // queries each Provider eight times; whether those calls yield one shared object or distinct
    // ones depends on its binding.
    return newInstance(album, isSelectionMode, listener, lifecycleProvider.get(), albumsApiProvider.get(), playerViewModelFactoryProvider.get(), userProvider.get(), fromNavActionsProvider.get(), navActionsProvider.get(), promptHandlerProvider.get(), toasterProvider.get());
  }

  public static AlbumCollectionCardViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumsApi> albumsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider,
      Provider<UserProvider> userProvider, Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<AlbumNavActions> navActionsProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<Toaster> toasterProvider) {
    return new AlbumCollectionCardViewModel_Factory(lifecycleProvider, albumsApiProvider, playerViewModelFactoryProvider, userProvider, fromNavActionsProvider, navActionsProvider, promptHandlerProvider, toasterProvider);
  }

  /**
   * Static path that bypasses the Providers when all eleven values are already at hand; its
   * parameter order mirrors the constructor, so adding a dependency means changing the fields,
   * constructor, create, get and this method together.
   */
  public static AlbumCollectionCardViewModel newInstance(Album album,
      MutableStateFlow<Boolean> isSelectionMode,
      Function1<? super AlbumCollectionCardViewModel, Unit> listener, Lifecycle lifecycle,
      AlbumsApi albumsApi, CollectionPlayerViewModel.Factory playerViewModelFactory,
      UserProvider userProvider, FromAlbumsNavActions fromNavActions, AlbumNavActions navActions,
      PromptHandler promptHandler, Toaster toaster) {
    return new AlbumCollectionCardViewModel(album, isSelectionMode, listener, lifecycle, albumsApi, playerViewModelFactory, userProvider, fromNavActions, navActions, promptHandler, toaster);
  }
}
