/*
 * Adapts AlbumFooterViewModel_Factory to the AlbumFooterViewModel.Factory interface: create
 * forwards its four arguments unchanged to the delegate's get.
 */
package com.gardalix.album.page;

import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumTheme;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class AlbumFooterViewModel_Factory_Impl implements AlbumFooterViewModel.Factory {
  private final AlbumFooterViewModel_Factory delegateFactory;

  AlbumFooterViewModel_Factory_Impl(AlbumFooterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumFooterViewModel create(Album album, AlbumTheme albumTheme,
      StateFlow<Boolean> isPlayingAlbum, StateFlow<Boolean> fakePlayProgress) {
    return delegateFactory.get(album, albumTheme, isPlayingAlbum, fakePlayProgress);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so every get on the returned Provider yields that
   * same Impl, which still builds a new view model per create call.
   */
  public static Provider<AlbumFooterViewModel.Factory> create(AlbumFooterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumFooterViewModel_Factory_Impl(delegateFactory));
  }
}
