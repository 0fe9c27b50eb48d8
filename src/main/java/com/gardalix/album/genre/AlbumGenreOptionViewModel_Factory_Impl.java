/*
 * Exposes the AlbumGenreOptionViewModel.Factory interface by delegating every create call to an
 * AlbumGenreOptionViewModel_Factory, which adds the injected navigation and lifecycle values.
 */
package com.gardalix.album.genre;

import com.gardalix.gardalix.labels.api.TranslatedLabel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumGenreOptionViewModel_Factory_Impl implements AlbumGenreOptionViewModel.Factory {
  private final AlbumGenreOptionViewModel_Factory delegateFactory;

  AlbumGenreOptionViewModel_Factory_Impl(AlbumGenreOptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumGenreOptionViewModel create(TranslatedLabel model,
      MutableStateFlow<TranslatedLabel> genreFlow) {
    return delegateFactory.get(model, genreFlow);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so the returned provider hands back that same
   * object on each get.
   */
  public static Provider<AlbumGenreOptionViewModel.Factory> create(
      AlbumGenreOptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumGenreOptionViewModel_Factory_Impl(delegateFactory));
  }
}
