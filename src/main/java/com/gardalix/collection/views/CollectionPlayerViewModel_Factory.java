/*
 * Builds CollectionPlayerViewModel instances where two values, a PlayerInfoCollection and a
 * PaginatedPlaylist, come from the caller at get time and the other six dependencies come from
 * providers. Because get takes arguments, the class does not implement Dagger's Factory;
 * CollectionPlayerViewModel_Factory_Impl wraps it to expose CollectionPlayerViewModel.Factory.
 */
package com.gardalix.collection.views;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.android.common.Toaster;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.models.PlayerInfoCollection;

import javax.inject.Provider;

public final class CollectionPlayerViewModel_Factory {
  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CollectionTracker> trackerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public CollectionPlayerViewModel_Factory(Provider<CollectionsApi> collectionsApiProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Toaster> toasterProvider,
      Provider<CollectionTracker> trackerProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call resolves all six providers afresh, then passes the caller's collection and playlist
   * first and the injected values after them, matching the constructor's order.
   */
  public CollectionPlayerViewModel get(PlayerInfoCollection collection,
      PaginatedPlaylist playlist) {
    return newInstance(collection, playlist, collectionsApiProvider.get(), albumsApiProvider.get(), lifecycleProvider.get(), globalPlayerProvider.get(), toasterProvider.get(), trackerProvider.get());
  }

  public static CollectionPlayerViewModel_Factory create(
      Provider<CollectionsApi> collectionsApiProvider, Provider<AlbumsApi> albumsApiProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<Toaster> toasterProvider, Provider<CollectionTracker> trackerProvider) {
    return new CollectionPlayerViewModel_Factory(collectionsApiProvider, albumsApiProvider, lifecycleProvider, globalPlayerProvider, toasterProvider, trackerProvider);
  }

  /**
   * Static path for when every argument is already in hand; no provider is consulted.
   */
  public static CollectionPlayerViewModel newInstance(PlayerInfoCollection collection,
      PaginatedPlaylist playlist, CollectionsApi collectionsApi, AlbumsApi albumsApi,
      Lifecycle lifecycle, GlobalPlayer globalPlayer, Toaster toaster, CollectionTracker tracker) {
    return new CollectionPlayerViewModel(collection, playlist, collectionsApi, albumsApi, lifecycle, globalPlayer, toaster, tracker);
  }
}
