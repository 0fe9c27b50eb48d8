/*
 * Assembles AlbumSearchViewModel instances by combining two values the caller supplies, the album
 * and a keyboard event source, with three dependencies drawn from providers. It does not implement
 * Dagger's Factory, because its get method needs those runtime arguments.
 * AlbumSearchViewModel_Factory_Impl wraps it to expose the AlbumSearchViewModel.Factory interface.
 */
package com.gardalix.album.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.model.Album;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;

import javax.inject.Provider;

public final class AlbumSearchViewModel_Factory {
  private final Provider<AlbumNavActions> navActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider;

  public AlbumSearchViewModel_Factory(Provider<AlbumNavActions> navActionsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    this.navActionsProvider = navActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
  }

  /**
   * The caller's album and event source go first. Each of the three providers is then queried once
   * per call, so every view model built here receives whatever instances those providers return at
   * that moment.
   */
  public AlbumSearchViewModel get(Album album,
      MutableEventSource<KeyboardEvent> scrollingEventSource) {
    return newInstance(album, scrollingEventSource, navActionsProvider.get(), lifecycleProvider.get(), playerViewModelFactoryProvider.get());
  }

  public static AlbumSearchViewModel_Factory create(
      Provider<AlbumNavActions> navActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CollectionPlayerViewModel.Factory> playerViewModelFactoryProvider) {
    return new AlbumSearchViewModel_Factory(navActionsProvider, lifecycleProvider, playerViewModelFactoryProvider);
  }

  /**
   * Passes all five values unchanged to the constructor; it is the only place in this class that
   * calls it.
   */
  public static AlbumSearchViewModel newInstance(Album album,
      MutableEventSource<KeyboardEvent> scrollingEventSource, AlbumNavActions navActions,
      Lifecycle lifecycle, CollectionPlayerViewModel.Factory playerViewModelFactory) {
    return new AlbumSearchViewModel(album, scrollingEventSource, navActions, lifecycle, playerViewModelFactory);
  }
}
