/*
 * Builds AlbumTypePickerViewModel from three inputs, each read from its own provider when get()
 * runs: the AlbumType, an AlbumTypeOptionViewModel.Factory that creates option view models, and a
 * Lifecycle. Creating the factory resolves nothing. Every get() resolves all three inputs in that
 * order and constructs a new view model.
 */
package com.gardalix.album.albumtype;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.model.AlbumType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumTypePickerViewModel_Factory implements Factory<AlbumTypePickerViewModel> {
  private final Provider<AlbumType> albumTypeProvider;

  private final Provider<AlbumTypeOptionViewModel.Factory> optionFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AlbumTypePickerViewModel_Factory(Provider<AlbumType> albumTypeProvider,
      Provider<AlbumTypeOptionViewModel.Factory> optionFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.albumTypeProvider = albumTypeProvider;
    this.optionFactoryProvider = optionFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AlbumTypePickerViewModel get() {
    // Java evaluates the arguments left to right, so if the AlbumType provider throws, the option
    // factory and Lifecycle providers are never called.
    return newInstance(albumTypeProvider.get(), optionFactoryProvider.get(), lifecycleProvider.get());
  }

  public static AlbumTypePickerViewModel_Factory create(Provider<AlbumType> albumTypeProvider,
      Provider<AlbumTypeOptionViewModel.Factory> optionFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AlbumTypePickerViewModel_Factory(albumTypeProvider, optionFactoryProvider, lifecycleProvider);
  }

  public static AlbumTypePickerViewModel newInstance(AlbumType albumType,
      AlbumTypeOptionViewModel.Factory optionFactory, Lifecycle lifecycle) {
    return new AlbumTypePickerViewModel(albumType, optionFactory, lifecycle);
  }
}
