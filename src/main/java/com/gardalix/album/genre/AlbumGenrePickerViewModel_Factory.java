/*
 * Builds AlbumGenrePickerViewModel with a genre string, a lifecycle, the labels API and a factory
 * for option view models. Each get reads all four providers in order and passes the values to the
 * constructor through newInstance.
 */
package com.gardalix.album.genre;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.labels.api.LabelsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumGenrePickerViewModel_Factory implements Factory<AlbumGenrePickerViewModel> {
  private final Provider<String> albumGenreProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Provides AlbumGenreOptionViewModel.Factory, whose create takes a TranslatedLabel and a
   * MutableStateFlow and fills in navigation and lifecycle itself.
   */
  private final Provider<AlbumGenreOptionViewModel.Factory> optionFactoryProvider;

  public AlbumGenrePickerViewModel_Factory(Provider<String> albumGenreProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<AlbumGenreOptionViewModel.Factory> optionFactoryProvider) {
    this.albumGenreProvider = albumGenreProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.optionFactoryProvider = optionFactoryProvider;
  }

  @Override
  public AlbumGenrePickerViewModel get() {
    // Argument order is album genre, lifecycle, labels API, option factory; it must stay in step
    // with the view model constructor.
    return newInstance(albumGenreProvider.get(), lifecycleProvider.get(), labelsApiProvider.get(), optionFactoryProvider.get());
  }

  public static AlbumGenrePickerViewModel_Factory create(Provider<String> albumGenreProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<AlbumGenreOptionViewModel.Factory> optionFactoryProvider) {
    return new AlbumGenrePickerViewModel_Factory(albumGenreProvider, lifecycleProvider, labelsApiProvider, optionFactoryProvider);
  }

  public static AlbumGenrePickerViewModel newInstance(String albumGenre, Lifecycle lifecycle,
      LabelsApi labelsApi, AlbumGenreOptionViewModel.Factory optionFactory) {
    return new AlbumGenrePickerViewModel(albumGenre, lifecycle, labelsApi, optionFactory);
  }
}
