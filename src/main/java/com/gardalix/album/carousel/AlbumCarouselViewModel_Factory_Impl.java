/*
 * Adapts AlbumCarouselViewModel_Factory to the AlbumCarouselViewModel.Factory interface, so
 * callers ask for a view model with only the style, album and theme resolver while the delegate
 * fills in the injected dependencies.
 */
package com.gardalix.album.carousel;

import com.gardalix.album.model.Album;
import com.gardalix.album.page.AlbumThemeResolver;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AlbumCarouselViewModel_Factory_Impl implements AlbumCarouselViewModel.Factory {
  private final AlbumCarouselViewModel_Factory delegateFactory;

  AlbumCarouselViewModel_Factory_Impl(AlbumCarouselViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AlbumCarouselViewModel create(CarouselStyle style, Album album,
      AlbumThemeResolver themeResolver) {
    return delegateFactory.get(style, album, themeResolver);
  }

  public static Provider<AlbumCarouselViewModel.Factory> create(
      AlbumCarouselViewModel_Factory delegateFactory) {
    // InstanceFactory holds the single adapter built here, so every lookup through this Provider
    // returns that same object.
    return InstanceFactory.create(new AlbumCarouselViewModel_Factory_Impl(delegateFactory));
  }
}
