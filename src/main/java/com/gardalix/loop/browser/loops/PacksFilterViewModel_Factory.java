/*
 * Builds PacksFilterViewModel instances from two caller-supplied values, a list of predefined
 * LoopsFilter entries and a FiltersModel. Four injected dependencies are added: a lifecycle, a
 * loop filter manager, LoopPacksApi and a FilterOrganizer.Factory. get resolves the four providers
 * on each call and passes all six values to newInstance, which calls the constructor directly.
 * PacksFilterViewModel_Factory_Impl exposes this through the PacksFilterViewModel.Factory
 * interface that PacksBrowserViewModel_Factory injects.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import java.util.List;

import javax.inject.Provider;

public final class PacksFilterViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The filter manager is bound on LoopPack and PreparedLoopPack, the same pair used by the
   * browser view model's cache and downloader.
   */
  private final Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public PacksFilterViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  /**
   * predefinedFilters and filtersModel are forwarded unchanged, in that order, as the first two
   * constructor arguments. No null or empty check happens here, so an empty list reaches the
   * constructor as is.
   */
  public PacksFilterViewModel get(List<LoopsFilter> predefinedFilters,
      FiltersModel filtersModel) {
    return newInstance(predefinedFilters, filtersModel, lifecycleProvider.get(), filterManagerProvider.get(), loopPacksApiProvider.get(), filterOrganizerFactoryProvider.get());
  }

  public static PacksFilterViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new PacksFilterViewModel_Factory(lifecycleProvider, filterManagerProvider, loopPacksApiProvider, filterOrganizerFactoryProvider);
  }

  public static PacksFilterViewModel newInstance(List<LoopsFilter> predefinedFilters,
      FiltersModel filtersModel, Lifecycle lifecycle,
      LoopsFilterManager<LoopPack, PreparedLoopPack> filterManager,
      LoopPacksApi loopPacksApi, FilterOrganizer.Factory filterOrganizerFactory) {
    return new PacksFilterViewModel(predefinedFilters, filtersModel, lifecycle, filterManager, loopPacksApi, filterOrganizerFactory);
  }
}
