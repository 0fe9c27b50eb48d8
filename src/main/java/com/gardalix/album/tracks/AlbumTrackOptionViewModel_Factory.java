/*
 * Builds AlbumTrackOptionViewModel instances from two kinds of input. The caller supplies an album
 * id and a Post on each get call, while the lifecycle, albums service and toaster come from
 * providers. This class implements no interface itself; AlbumTrackOptionViewModel_Factory_Impl
 * wraps it to expose AlbumTrackOptionViewModel.Factory.
 */
package com.gardalix.album.tracks;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.android.common.Toaster;
import com.gardalix.post.objects.Post;

import javax.inject.Provider;

public final class AlbumTrackOptionViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<Toaster> toasterProvider;

  public AlbumTrackOptionViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumsService> albumsServiceProvider, Provider<Toaster> toasterProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.albumsServiceProvider = albumsServiceProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * The caller's values go first, then one fresh get() from each provider, in the order
   * newInstance and the constructor expect. Every call yields a separate view model.
   */
  public AlbumTrackOptionViewModel get(String albumId, Post post) {
    return newInstance(albumId, post, lifecycleProvider.get(), albumsServiceProvider.get(), toasterProvider.get());
  }

  public static AlbumTrackOptionViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AlbumsService> albumsServiceProvider, Provider<Toaster> toasterProvider) {
    return new AlbumTrackOptionViewModel_Factory(lifecycleProvider, albumsServiceProvider, toasterProvider);
  }

  public static AlbumTrackOptionViewModel newInstance(String albumId, Post post, Lifecycle lifecycle,
      AlbumsService albumsService, Toaster toaster) {
    return new AlbumTrackOptionViewModel(albumId, post, lifecycle, albumsService, toaster);
  }
}
