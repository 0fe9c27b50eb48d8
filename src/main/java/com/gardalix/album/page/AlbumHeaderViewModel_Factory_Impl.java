/*
 * Adapts AlbumHeaderViewModel_Factory to the AlbumHeaderViewModel.Factory interface, so consumers
 * see only the three runtime arguments while the providers stay hidden inside the delegate.
 */
package com.gardalix.album.page;

import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumTheme;
import com.gardalix.media.player.playlist.PaginatedPlaylist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumHeaderViewModel_Factory_Impl implements AlbumHeaderViewModel.Factory {
  private final AlbumHeaderViewModel_Factory delegateFactory;

  AlbumHeaderViewModel_Factory_Impl(AlbumHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumHeaderViewModel createViewModel(Album album, AlbumTheme theme,
      PaginatedPlaylist playlist) {
    // Every call builds a new view model, since the delegate's get creates one each time.
    return delegateFactory.get(album, theme, playlist);
  }

  public static Provider<AlbumHeaderViewModel.Factory> create(
      AlbumHeaderViewModel_Factory delegateFactory) {
    // The Provider returns this one adapter on every get, so all consumers share it.
    return InstanceFactory.create(new AlbumHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
