/*
 * Puts ChannelAlbumsViewModel_Factory behind the ChannelAlbumsViewModel.Factory interface, so
 * creation needs only a block category and an album list.
 */
package com.gardalix.channels;

import com.gardalix.album.model.Album;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ChannelAlbumsViewModel_Factory_Impl implements ChannelAlbumsViewModel.Factory {
  private final ChannelAlbumsViewModel_Factory delegateFactory;

  ChannelAlbumsViewModel_Factory_Impl(ChannelAlbumsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelAlbumsViewModel create(AlbumBlockCategory block, List<Album> albums) {
    return delegateFactory.get(block, albums);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so the returned Provider always gives back that
   * object and never builds another.
   */
  public static Provider<ChannelAlbumsViewModel.Factory> create(
      ChannelAlbumsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelAlbumsViewModel_Factory_Impl(delegateFactory));
  }
}
