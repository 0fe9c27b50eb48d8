/*
 * Creates AlbumGenreOptionViewModel objects whose first two arguments come from the caller and
 * whose navigation and lifecycle come from stored providers. It implements no factory interface
 * itself; AlbumGenreOptionViewModel_Factory_Impl wraps it to expose a create method, and get is
 * where caller data and injected values meet.
 */
package com.gardalix.album.genre;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.labels.api.TranslatedLabel;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumGenreOptionViewModel_Factory {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AlbumGenreOptionViewModel_Factory(Provider<UpNavigationProvider> upNavigationProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.upNavigationProvider = upNavigationProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The caller's label and genre flow come first, then a fresh lookup of both providers; the
   * argument order must match newInstance.
   */
  public AlbumGenreOptionViewModel get(TranslatedLabel model,
      MutableStateFlow<TranslatedLabel> genreFlow) {
    return newInstance(model, genreFlow, upNavigationProvider.get(), lifecycleProvider.get());
  }

  public static AlbumGenreOptionViewModel_Factory create(
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AlbumGenreOptionViewModel_Factory(upNavigationProvider, lifecycleProvider);
  }

  public static AlbumGenreOptionViewModel newInstance(TranslatedLabel model,
      MutableStateFlow<TranslatedLabel> genreFlow, UpNavigationProvider upNavigationProvider,
      Lifecycle lifecycle) {
    return new AlbumGenreOptionViewModel(model, genreFlow, upNavigationProvider, lifecycle);
  }
}
