/*
 * Adapts AlbumTrackViewModel_Factory to AlbumTrackViewModel.Factory, forwarding the three runtime
 * arguments unchanged.
 */
package com.gardalix.album.page;

import com.gardalix.gardalix.posts.features.PostViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AlbumTrackViewModel_Factory_Impl implements AlbumTrackViewModel.Factory {
  private final AlbumTrackViewModel_Factory delegateFactory;

  AlbumTrackViewModel_Factory_Impl(AlbumTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The instance method named create builds a view model. The static create below builds the
   * Provider of this adapter.
   */
  @Override
  public AlbumTrackViewModel create(PostViewModel model,
      StateFlow<AlbumThemeResolver> themeResolverFlow, MutableStateFlow<Integer> indexFlow) {
    return delegateFactory.get(model, themeResolverFlow, indexFlow);
  }

  /**
   * Returns a Provider that yields this single adapter on every get.
   */
  public static Provider<AlbumTrackViewModel.Factory> create(
      AlbumTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AlbumTrackViewModel_Factory_Impl(delegateFactory));
  }
}
