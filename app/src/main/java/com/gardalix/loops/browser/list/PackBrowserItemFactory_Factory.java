/*
 * Builds PackBrowserItemFactory objects for Dagger from eight injected providers. The constructor
 * only stores the providers and resolves nothing. Each get() pulls one value from every provider
 * and passes them to newInstance, which calls the PackBrowserItemFactory constructor. create is
 * the static wiring entry point. newInstance can also be called directly when all eight
 * dependencies are already in hand.
 */
package com.gardalix.loops.browser.list;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackBrowserItemFactory_Factory implements Factory<PackBrowserItemFactory> {
  /**
   * Each field holds an unresolved Provider. Whether a get() on it returns a shared or a fresh
   * object depends on the binding that supplied it, not on this class.
   */
  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PackValidator<PreparedLoopPack>> validatorProvider;

  private final Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider;

  private final Provider<PackViewModel.Factory> packViewModelFactoryProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<BrowsingMode> browsingModeProvider;

  /**
   * The constructor stores the providers without calling them and without checking them for null,
   * so a missing binding only shows up when get() runs.
   */
  public PackBrowserItemFactory_Factory(Provider<PackRecent> recentProvider,
      Provider<PackFavorites> favoritesProvider, Provider<ResourcesProvider> resProvider,
      Provider<PackValidator<PreparedLoopPack>> validatorProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<BrowsingMode> browsingModeProvider) {
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.resProvider = resProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packViewModelFactoryProvider = packViewModelFactoryProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.browsingModeProvider = browsingModeProvider;
  }

  @Override
  public PackBrowserItemFactory get() {
    // Every call resolves all eight providers and builds a new PackBrowserItemFactory. The
    // arguments are positional, so their order here must follow newInstance's parameter list:
    // recent, favorites, resources, validator, downloader, view-model factory, select listener,
    // browsing mode.
    return newInstance(recentProvider.get(), favoritesProvider.get(), resProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), packViewModelFactoryProvider.get(), selectListenerProvider.get(), browsingModeProvider.get());
  }

  public static PackBrowserItemFactory_Factory create(Provider<PackRecent> recentProvider,
      Provider<PackFavorites> favoritesProvider, Provider<ResourcesProvider> resProvider,
      Provider<PackValidator<PreparedLoopPack>> validatorProvider,
      Provider<PackDownloadViewModel<LoopPack, PreparedLoopPack>> packDownloaderProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<BrowsingMode> browsingModeProvider) {
    // create is the same as calling the constructor directly: it wraps the given providers and
    // does not resolve any of them.
    return new PackBrowserItemFactory_Factory(recentProvider, favoritesProvider, resProvider, validatorProvider, packDownloaderProvider, packViewModelFactoryProvider, selectListenerProvider, browsingModeProvider);
  }

  public static PackBrowserItemFactory newInstance(PackRecent recent, PackFavorites favorites,
      ResourcesProvider resProvider, PackValidator<PreparedLoopPack> validator,
      PackDownloadViewModel<LoopPack, PreparedLoopPack> packDownloader,
      PackViewModel.Factory packViewModelFactory,
      AudioPackSelectListener<AudioPack> selectListener, BrowsingMode browsingMode) {
    // newInstance takes resolved values rather than providers, so the caller owns these instances
    // and must supply them in constructor order.
    return new PackBrowserItemFactory(recent, favorites, resProvider, validator, packDownloader, packViewModelFactory, selectListener, browsingMode);
  }
}
