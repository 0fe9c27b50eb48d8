/*
 * Adapts AlbumViewModel_Factory to the AlbumViewModel.Factory interface by forwarding
 * createViewModel(edit) to the delegate's get(edit).
 */
package com.gardalix.album.page;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory_Impl implements AlbumViewModel.Factory {
  private final AlbumViewModel_Factory delegateFactory;

  AlbumViewModel_Factory_Impl(AlbumViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumViewModel createViewModel(boolean edit) {
    return delegateFactory.get(edit);
  }

  /**
   * InstanceFactory returns this one adapter on every get, so all consumers share it while each
   * createViewModel call still builds a new view model.
   */
  public static Provider<AlbumViewModel.Factory> create(AlbumViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumViewModel_Factory_Impl(delegateFactory));
  }
}
