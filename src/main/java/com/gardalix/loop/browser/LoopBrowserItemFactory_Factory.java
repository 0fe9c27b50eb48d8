/*
 * Creates LoopBrowserItemFactory instances from eight dependencies, which cover resources,
 * tracking, pack validation, downloading, selection, and recent and favorite packs. Each
 * dependency is held as a provider. get() resolves all eight in constructor parameter order and
 * passes them to newInstance, which calls the constructor. This class keeps no instance, so every
 * get() builds a new LoopBrowserItemFactory.
 */
package com.gardalix.loop.browser;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.loop.api.browser.LoopTracker;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopBrowserItemFactory_Factory implements Factory<LoopBrowserItemFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LoopTracker> trackerProvider;

  /**
   * Works on PreparedLoopSample, which is the second type argument of the download view model
   * below.
   */
  private final Provider<PackValidator<PreparedLoopSample>> validatorProvider;

  /**
   * Typed on LoopSample and PreparedLoopSample, the same pair served by the pack download view
   * model binding in this package.
   */
  private final Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider;

  /**
   * The listener is typed on the base AudioPack rather than on a loop-specific type.
   */
  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<PackViewModel.Factory> packViewModelFactoryProvider;

  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  /**
   * Keeps only the providers, so none of the eight dependencies is touched during construction.
   */
  public LoopBrowserItemFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<LoopTracker> trackerProvider,
      Provider<PackValidator<PreparedLoopSample>> validatorProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider) {
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.packViewModelFactoryProvider = packViewModelFactoryProvider;
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
  }

  @Override
  public LoopBrowserItemFactory get() {
    // Each call resolves every provider again, in constructor parameter order, and returns a fresh
    // LoopBrowserItemFactory.
    return newInstance(resProvider.get(), trackerProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), selectListenerProvider.get(), packViewModelFactoryProvider.get(), recentProvider.get(), favoritesProvider.get());
  }

  public static LoopBrowserItemFactory_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<LoopTracker> trackerProvider,
      Provider<PackValidator<PreparedLoopSample>> validatorProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider) {
    // This static creation point only stores the providers, and nothing is resolved until get().
    return new LoopBrowserItemFactory_Factory(resProvider, trackerProvider, validatorProvider, packDownloaderProvider, selectListenerProvider, packViewModelFactoryProvider, recentProvider, favoritesProvider);
  }

  public static LoopBrowserItemFactory newInstance(ResourcesProvider resProvider,
      LoopTracker tracker, PackValidator<PreparedLoopSample> validator,
      PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloader,
      AudioPackSelectListener<AudioPack> selectListener,
      PackViewModel.Factory packViewModelFactory, PackRecent recent, PackFavorites favorites) {
    // Builds the item factory directly from already resolved values. It forwards all eight
    // arguments to the constructor unchanged and in the same order.
    return new LoopBrowserItemFactory(resProvider, tracker, validator, packDownloader, selectListener, packViewModelFactory, recent, favorites);
  }
}
