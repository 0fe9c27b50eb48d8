/*
 * Supplies PackSamplesItemFactory objects to Dagger from seven injected dependencies: the pack
 * view model factory, the recent and favorite pack stores, a sample validator, a downloader, a
 * fragment result owner and a resources provider. The constructor, or the static create(), stores
 * one Provider per dependency. get() resolves each of them at call time and passes the values to
 * newInstance in constructor order. get() takes no arguments, so every value comes from the graph
 * and the class implements Factory directly with no adapter.
 */
package com.gardalix.sounds.pack.screen;

import androidx.fragment.app.FragmentResultOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackSamplesItemFactory_Factory implements Factory<PackSamplesItemFactory> {
  private final Provider<PackViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  private final Provider<PackValidator<PreparedLoopSample>> validatorProvider;

  /**
   * Both type arguments belong to the binding key, so only a downloader bound as
   * PackDownloadViewModel<LoopSample, PreparedLoopSample> satisfies this Provider.
   */
  private final Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider;

  private final Provider<FragmentResultOwner> fragmentResultOwnerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PackSamplesItemFactory_Factory(Provider<PackViewModel.Factory> viewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<PackValidator<PreparedLoopSample>> validatorProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<ResourcesProvider> resProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.fragmentResultOwnerProvider = fragmentResultOwnerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Every Provider is resolved again on each call, so each call builds a new
   * PackSamplesItemFactory. Any sharing of the inner objects comes from how those Providers are
   * scoped.
   */
  @Override
  public PackSamplesItemFactory get() {
    return newInstance(viewModelFactoryProvider.get(), recentProvider.get(), favoritesProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), fragmentResultOwnerProvider.get(), resProvider.get());
  }

  public static PackSamplesItemFactory_Factory create(
      Provider<PackViewModel.Factory> viewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<PackValidator<PreparedLoopSample>> validatorProvider,
      Provider<PackDownloadViewModel<LoopSample, PreparedLoopSample>> packDownloaderProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new PackSamplesItemFactory_Factory(viewModelFactoryProvider, recentProvider, favoritesProvider, validatorProvider, packDownloaderProvider, fragmentResultOwnerProvider, resProvider);
  }

  /**
   * Static entry for a caller that already holds all seven values; the parameter order mirrors the
   * fields.
   */
  public static PackSamplesItemFactory newInstance(PackViewModel.Factory viewModelFactory,
      PackRecent recent, PackFavorites favorites, PackValidator<PreparedLoopSample> validator,
      PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloader,
      FragmentResultOwner fragmentResultOwner, ResourcesProvider resProvider) {
    return new PackSamplesItemFactory(viewModelFactory, recent, favorites, validator, packDownloader, fragmentResultOwner, resProvider);
  }
}
