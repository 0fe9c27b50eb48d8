/*
 * Implements AlbumUpdateViewModel.Factory by passing each create call straight to an
 * AlbumUpdateViewModel_Factory, which adds the graph dependencies.
 */
package com.gardalix.album.page;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlbumUpdateViewModel_Factory_Impl implements AlbumUpdateViewModel.Factory {
  private final AlbumUpdateViewModel_Factory delegateFactory;

  AlbumUpdateViewModel_Factory_Impl(AlbumUpdateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumUpdateViewModel create(String albumId, Function0<Unit> onFinish) {
    return delegateFactory.get(albumId, onFinish);
  }

  /**
   * InstanceFactory wraps this one implementation, so every get on the returned provider yields
   * that same factory object.
   */
  public static Provider<AlbumUpdateViewModel.Factory> create(AlbumUpdateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumUpdateViewModel_Factory_Impl(delegateFactory));
  }
}
