/*
 * Builds AlbumTypeOptionViewModel objects from two values given at call time, the option's
 * AlbumType and a MutableStateFlow holding the selected type, plus an UpNavigationProvider taken
 * from the graph. It does not implement Dagger's Factory because get() needs those call-time
 * arguments. AlbumTypeOptionViewModel_Factory_Impl wraps it behind the view model's own Factory
 * interface.
 */
package com.gardalix.album.albumtype;

import com.gardalix.album.model.AlbumType;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlbumTypeOptionViewModel_Factory {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  public AlbumTypeOptionViewModel_Factory(
      Provider<UpNavigationProvider> upNavigationProvider) {
    this.upNavigationProvider = upNavigationProvider;
  }

  /**
   * The selectedAlbumType flow is passed on as the same object, so options built with one flow
   * share its state. Only the navigation provider is resolved here.
   */
  public AlbumTypeOptionViewModel get(AlbumType type,
      MutableStateFlow<AlbumType> selectedAlbumType) {
    return newInstance(type, selectedAlbumType, upNavigationProvider.get());
  }

  public static AlbumTypeOptionViewModel_Factory create(
      Provider<UpNavigationProvider> upNavigationProvider) {
    return new AlbumTypeOptionViewModel_Factory(upNavigationProvider);
  }

  public static AlbumTypeOptionViewModel newInstance(AlbumType type,
      MutableStateFlow<AlbumType> selectedAlbumType, UpNavigationProvider upNavigationProvider) {
    return new AlbumTypeOptionViewModel(type, selectedAlbumType, upNavigationProvider);
  }
}
