/*
 * Builds LoopBrowserItemFactory objects from eight providers. create only stores the providers.
 * get pulls one value from each provider and hands all eight to newInstance, which calls the
 * constructor in a fixed parameter order. Nothing is cached here, so every get produces a new
 * LoopBrowserItemFactory and asks every provider again. Whether the dependencies themselves are
 * shared depends only on how each provider is scoped.
 */
package com.gardalix.loop.browser.loops;

import androidx.fragment.app.FragmentResultOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.ContentFeature;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopBrowserItemFactory_Factory implements Factory<LoopBrowserItemFactory> {
  // The eight provider fields are read only in get, in declaration order, which is also the
  // constructor's parameter order.
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PackValidator<PreparedLoopSample>> validatorProvider;

  private final Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider;

  private final Provider<PackViewModel.Factory> packViewModelFactoryProvider;

  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  private final Provider<FragmentResultOwner> fragmentResultOwnerProvider;

  private final Provider<ContentFeature.DownloadableContentFeature> contentFeatureProvider;

  public LoopBrowserItemFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<PackValidator<PreparedLoopSample>> validatorProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<ContentFeature.DownloadableContentFeature> contentFeatureProvider) {
    this.resProvider = resProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.packViewModelFactoryProvider = packViewModelFactoryProvider;
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.fragmentResultOwnerProvider = fragmentResultOwnerProvider;
    this.contentFeatureProvider = contentFeatureProvider;
  }

  // Calls each provider exactly once per invocation, left to right. If one of them throws, the
  // later providers are not asked and no item factory is built.
  @Override
  public LoopBrowserItemFactory get() {
    return newInstance(resProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), packViewModelFactoryProvider.get(), recentProvider.get(), favoritesProvider.get(), fragmentResultOwnerProvider.get(), contentFeatureProvider.get());
  }

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  public static LoopBrowserItemFactory_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<PackValidator<PreparedLoopSample>> validatorProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<PackViewModel.Factory> packViewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<ContentFeature.DownloadableContentFeature> contentFeatureProvider) {
    return new LoopBrowserItemFactory_Factory(resProvider, validatorProvider, packDownloaderProvider, packViewModelFactoryProvider, recentProvider, favoritesProvider, fragmentResultOwnerProvider, contentFeatureProvider);
  }

  // Builds directly from concrete values and is what get delegates to. The parameter named owner
  // receives the value that get draws from fragmentResultOwnerProvider.
  public static LoopBrowserItemFactory newInstance(ResourcesProvider resProvider,
      PackValidator<PreparedLoopSample> validator,
      PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloader,
      PackViewModel.Factory packViewModelFactory, PackRecent recent, PackFavorites favorites,
      FragmentResultOwner owner, ContentFeature.DownloadableContentFeature contentFeature) {
    return new LoopBrowserItemFactory(resProvider, validator, packDownloader, packViewModelFactory, recent, favorites, owner, contentFeature);
  }
}
