/*
 * Implements AlbumHeaderData.Factory by passing the Album straight to AlbumHeaderData_Factory's
 * get.
 */
package com.gardalix.album.page;

import com.gardalix.album.model.Album;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumHeaderData_Factory_Impl implements AlbumHeaderData.Factory {
  private final AlbumHeaderData_Factory delegateFactory;

  AlbumHeaderData_Factory_Impl(AlbumHeaderData_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumHeaderData create(Album album) {
    return delegateFactory.get(album);
  }

  /**
   * Returns a Provider that hands out this single Impl on every get; each create on it still
   * builds a new AlbumHeaderData.
   */
  public static Provider<AlbumHeaderData.Factory> create(AlbumHeaderData_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumHeaderData_Factory_Impl(delegateFactory));
  }
}
