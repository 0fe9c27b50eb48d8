/*
 * Builds CuratedKitsBrowserItemFactory instances for Dagger from seven providers: recents,
 * favorites, a validator for prepared sampler kits, a pack download view model, a pack view model
 * factory, a select listener and a browsing mode. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() then asks every provider for a value and hands the
 * seven values to newInstance in a fixed order. The static create() builds this factory from
 * providers, while newInstance() lets callers that already hold the dependencies skip the
 * providers entirely.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedKitsBrowserItemFactory_Factory implements Factory<CuratedKitsBrowserItemFactory> {
  /**
   * Providers are kept instead of resolved objects, so the lookup happens on each get() call
   * rather than once at construction.
   */
  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  private final Provider<PackValidator<PreparedSamplerKit>> validatorProvider;

  private final Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider;

  private final Provider<PackViewModel.Factory> packViewModelFactoryProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<BrowsingMode> browsingModeProvider;

  public CuratedKitsBrowserItemFactory_Factory(Provider<PackRecent> recentProvider,
      Provider<PackFavorites> favoritesProvider,
      Provider<PackValidator<PreparedSamplerKit>> validatorProvider,
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<BrowsingMode> browsingModeProvider) {
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packViewModelFactoryProvider = packViewModelFactoryProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.browsingModeProvider = browsingModeProvider;
  }

  @Override
  public CuratedKitsBrowserItemFactory get() {
    // Every provider is queried on each call, in the same order as newInstance's parameters.
    // Reordering either side alone would misalign the arguments reaching the
    // CuratedKitsBrowserItemFactory constructor.
    return newInstance(recentProvider.get(), favoritesProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), packViewModelFactoryProvider.get(), selectListenerProvider.get(), browsingModeProvider.get());
  }

  public static CuratedKitsBrowserItemFactory_Factory create(
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<PackValidator<PreparedSamplerKit>> validatorProvider,
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<BrowsingMode> browsingModeProvider) {
    // Equivalent to calling the constructor: it only forwards the seven providers unchanged.
    return new CuratedKitsBrowserItemFactory_Factory(recentProvider, favoritesProvider, validatorProvider, packDownloaderProvider, packViewModelFactoryProvider, selectListenerProvider, browsingModeProvider);
  }

  public static CuratedKitsBrowserItemFactory newInstance(PackRecent recent,
      PackFavorites favorites, PackValidator<PreparedSamplerKit> validator,
      PackDownloadViewModel<SamplerKit, PreparedSamplerKit> packDownloader,
      PackViewModel.Factory packViewModelFactory,
      AudioPackSelectListener<AudioPack> selectListener, BrowsingMode browsingMode) {
    // The values reach the CuratedKitsBrowserItemFactory constructor in the order they arrive
    // here, with no checks added.
    return new CuratedKitsBrowserItemFactory(recent, favorites, validator, packDownloader, packViewModelFactory, selectListener, browsingMode);
  }
}
