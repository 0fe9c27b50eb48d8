/*
 * Adapts AboutAlbumDialogViewModel_Factory to the AboutAlbumDialogViewModel.Factory interface by
 * forwarding create(album) to the delegate's get(album).
 */
package com.gardalix.album.page.dialog;

import com.gardalix.album.model.Album;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AboutAlbumDialogViewModel_Factory_Impl implements AboutAlbumDialogViewModel.Factory {
  private final AboutAlbumDialogViewModel_Factory delegateFactory;

  AboutAlbumDialogViewModel_Factory_Impl(AboutAlbumDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutAlbumDialogViewModel create(Album album) {
    return delegateFactory.get(album);
  }

  /**
   * This static create takes the delegate factory and differs from the instance create(Album)
   * above. It wraps one adapter in InstanceFactory, so every get returns that same object.
   */
  public static Provider<AboutAlbumDialogViewModel.Factory> create(
      AboutAlbumDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AboutAlbumDialogViewModel_Factory_Impl(delegateFactory));
  }
}
