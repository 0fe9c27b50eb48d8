/*
 * Builds AlbumsCarouselViewModelProvider instances for dependency injection under the Dagger
 * Factory contract. get() resolves the OptionsManager on every call, but it passes the view-model
 * Provider through unresolved. The created provider can therefore obtain AlbumsCarouselViewModel
 * instances later, when it needs them. The static create and newInstance methods let generated
 * components build the factory, or the target, without going through get().
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.album.AlbumsCarouselViewModel;
import com.gardalix.options.OptionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for {@link AlbumsCarouselViewModelProvider}
 */
public final class AlbumsCarouselViewModelProvider_Factory implements Factory<AlbumsCarouselViewModelProvider> {
  private final Provider<OptionsManager> optionsManagerProvider;

  private final Provider<AlbumsCarouselViewModel> viewModelProvider;

  public AlbumsCarouselViewModelProvider_Factory(Provider<OptionsManager> optionsManagerProvider,
      Provider<AlbumsCarouselViewModel> viewModelProvider) {
    this.optionsManagerProvider = optionsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AlbumsCarouselViewModelProvider get() {
    // Each call builds a new AlbumsCarouselViewModelProvider, and nothing is cached here.
    return newInstance(optionsManagerProvider.get(), viewModelProvider);
  }

  public static AlbumsCarouselViewModelProvider_Factory create(
      Provider<OptionsManager> optionsManagerProvider,
      Provider<AlbumsCarouselViewModel> viewModelProvider) {
    return new AlbumsCarouselViewModelProvider_Factory(optionsManagerProvider, viewModelProvider);
  }

  public static AlbumsCarouselViewModelProvider newInstance(OptionsManager optionsManager,
      Provider<AlbumsCarouselViewModel> viewModelProvider) {
    return new AlbumsCarouselViewModelProvider(optionsManager, viewModelProvider);
  }
}
