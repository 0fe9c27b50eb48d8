/*
 * Builds WeeklyMixHeaderViewModel instances that need both values known only at the call site and
 * dependencies resolved from providers. get takes the collection, playlist and refresh callback
 * from the caller. It then pulls the player view-model factory, resources and global player from
 * their providers and passes all six to newInstance, which calls the constructor. create is the
 * static way to build this factory, and WeeklyMixHeaderViewModel_Factory_Impl wraps it behind the
 * WeeklyMixHeaderViewModel.Factory interface.
 */
package com.gardalix.collection.screens.weekly;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.PaginatedPlaylist;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyMixHeaderViewModel_Factory {
  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  public WeeklyMixHeaderViewModel_Factory(
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GlobalPlayer> globalPlayerProvider) {
    this.collectionPlayerViewModelFactoryProvider = collectionPlayerViewModelFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.globalPlayerProvider = globalPlayerProvider;
  }

  /**
   * The three provider lookups happen on every call, so each header view model receives whatever
   * its providers return at that moment. The caller's three arguments are passed through as given,
   * ahead of the provided dependencies.
   */
  public WeeklyMixHeaderViewModel get(PlaylistCollection collection, PaginatedPlaylist playlist,
      Function0<Unit> refreshAction) {
    return newInstance(collection, playlist, refreshAction, collectionPlayerViewModelFactoryProvider.get(), resourcesProvider.get(), globalPlayerProvider.get());
  }

  public static WeeklyMixHeaderViewModel_Factory create(
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GlobalPlayer> globalPlayerProvider) {
    return new WeeklyMixHeaderViewModel_Factory(collectionPlayerViewModelFactoryProvider, resourcesProvider, globalPlayerProvider);
  }

  public static WeeklyMixHeaderViewModel newInstance(PlaylistCollection collection,
      PaginatedPlaylist playlist, Function0<Unit> refreshAction,
      CollectionPlayerViewModel.Factory collectionPlayerViewModelFactory,
      ResourcesProvider resourcesProvider, GlobalPlayer globalPlayer) {
    return new WeeklyMixHeaderViewModel(collection, playlist, refreshAction, collectionPlayerViewModelFactory, resourcesProvider, globalPlayer);
  }
}
