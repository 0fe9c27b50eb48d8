/*
 * Assembles a ChannelAlbumsViewModel for one album block. The block category and album list come
 * from the caller, and a FeaturedAlbumViewModel.Factory and ResourcesProvider come from providers.
 * The album factory is injected as an interface, the same shape as BannerViewModel.Factory and
 * ArtistViewModel.Factory in this package.
 */
package com.gardalix.channels;

import com.gardalix.album.model.Album;
import com.gardalix.android.common.utils.ResourcesProvider;

import java.util.List;

import javax.inject.Provider;

public final class ChannelAlbumsViewModel_Factory {
  private final Provider<FeaturedAlbumViewModel.Factory> albumViewModelFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ChannelAlbumsViewModel_Factory(
      Provider<FeaturedAlbumViewModel.Factory> albumViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.albumViewModelFactoryProvider = albumViewModelFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Neither block nor albums is checked here. Both go straight to the constructor along with
   * freshly fetched dependencies.
   */
  public ChannelAlbumsViewModel get(AlbumBlockCategory block, List<Album> albums) {
    return newInstance(block, albums, albumViewModelFactoryProvider.get(), resProvider.get());
  }

  public static ChannelAlbumsViewModel_Factory create(
      Provider<FeaturedAlbumViewModel.Factory> albumViewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ChannelAlbumsViewModel_Factory(albumViewModelFactoryProvider, resProvider);
  }

  public static ChannelAlbumsViewModel newInstance(AlbumBlockCategory block, List<Album> albums,
      FeaturedAlbumViewModel.Factory albumViewModelFactory, ResourcesProvider resProvider) {
    return new ChannelAlbumsViewModel(block, albums, albumViewModelFactory, resProvider);
  }
}
