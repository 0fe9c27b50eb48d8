/*
 * Builds a PacksBrowserItemFactory from six dependencies and implements Dagger's Factory, so a
 * component can request it through the no-argument get(). Each get() call pulls one value from
 * every stored provider and passes them, in constructor order, to newInstance, which calls the
 * constructor directly. The static create only stores the providers. PacksListManager_Factory in
 * this package receives the built object through a Provider<PacksBrowserItemFactory>.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.sounds.pack.screen.PackScreenEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PacksBrowserItemFactory_Factory implements Factory<PacksBrowserItemFactory> {
  private final Provider<PackViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  /**
   * The provider is typed on both LoopPack and PreparedLoopPack, so only a downloader bound for
   * that exact pair fits this slot.
   */
  private final Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PackScreenEvents> eventsProvider;

  public PacksBrowserItemFactory_Factory(
      Provider<PackViewModel.Factory> viewModelFactoryProvider,
      Provider<PackRecent> recentProvider,
      Provider<PackFavorites> favoritesProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PackScreenEvents> eventsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.resProvider = resProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public PacksBrowserItemFactory get() {
    // Providers are resolved when get() runs, not when this factory is built. Whether two calls
    // share any dependency therefore depends on how each binding is scoped. The argument order
    // matches newInstance's parameters one to one.
    return newInstance(viewModelFactoryProvider.get(), recentProvider.get(), favoritesProvider.get(), packDownloaderProvider.get(), resProvider.get(), eventsProvider.get());
  }

  public static PacksBrowserItemFactory_Factory create(
      Provider<PackViewModel.Factory> viewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<ResourcesProvider> resProvider, Provider<PackScreenEvents> eventsProvider) {
    return new PacksBrowserItemFactory_Factory(viewModelFactoryProvider, recentProvider, favoritesProvider, packDownloaderProvider, resProvider, eventsProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds all six can build the
   * object without a component.
   */
  public static PacksBrowserItemFactory newInstance(PackViewModel.Factory viewModelFactory,
      PackRecent recent, PackFavorites favorites,
      PackDownloadViewModel<LoopPack, PreparedLoopPack> packDownloader, ResourcesProvider res,
      PackScreenEvents events) {
    return new PacksBrowserItemFactory(viewModelFactory, recent, favorites, packDownloader, res, events);
  }
}
