/*
 * Exposes SaveAlbumViewModel_Factory through the SaveAlbumViewModel.Factory interface. create
 * forwards its mode, flag flow, album data and event source unchanged to the delegate's get, which
 * adds the injected services.
 */
package com.gardalix.album.creation;

import com.gardalix.album.AlbumData;
import com.gardalix.album.AlbumMode;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveAlbumViewModel_Factory_Impl implements SaveAlbumViewModel.Factory {
  private final SaveAlbumViewModel_Factory delegateFactory;

  SaveAlbumViewModel_Factory_Impl(SaveAlbumViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveAlbumViewModel create(AlbumMode mode, MutableStateFlow<Boolean> fromAddedSongs,
      AlbumData albumData, MutableEventSource<NavigationAction> eventSource) {
    return delegateFactory.get(mode, fromAddedSongs, albumData, eventSource);
  }

  public static Provider<SaveAlbumViewModel.Factory> create(
      SaveAlbumViewModel_Factory delegateFactory) {
    // The adapter is wrapped in an InstanceFactory, so the returned Provider hands out this one
    // object on every get rather than making a new adapter each time.
    return InstanceFactory.create(new SaveAlbumViewModel_Factory_Impl(delegateFactory));
  }
}
