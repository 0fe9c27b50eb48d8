/*
 * Builds PackSamplesFilterViewModel objects from two values the caller supplies, the default
 * LoopsFilter list and a FiltersModel, plus four injected dependencies. Providers for the filter
 * manager, the loop packs API, the lifecycle and the filter organizer factory are stored at
 * construction. get() resolves them on each call and forwards everything to newInstance. Because
 * get takes arguments the class does not implement Factory, and
 * PackSamplesFilterViewModel_Factory_Impl adapts it to PackSamplesFilterViewModel.Factory.
 */
package com.gardalix.sounds.pack.screen;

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

public final class PackSamplesFilterViewModel_Factory {
  /**
   * LoopPack and PreparedLoopPack are part of the binding key, so a manager bound with other type
   * arguments would not satisfy this Provider.
   */
  private final Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public PackSamplesFilterViewModel_Factory(
      Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  /**
   * The caller's values come first and the injected values after, in the same order as the view
   * model constructor parameters.
   */
  public PackSamplesFilterViewModel get(List<LoopsFilter> defaultFilters, FiltersModel filtersModel) {
    return newInstance(defaultFilters, filtersModel, filterManagerProvider.get(), loopPacksApiProvider.get(), lifecycleProvider.get(), filterOrganizerFactoryProvider.get());
  }

  public static PackSamplesFilterViewModel_Factory create(
      Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new PackSamplesFilterViewModel_Factory(filterManagerProvider, loopPacksApiProvider, lifecycleProvider, filterOrganizerFactoryProvider);
  }

  public static PackSamplesFilterViewModel newInstance(List<LoopsFilter> defaultFilters,
      FiltersModel filtersModel,
      LoopsFilterManager<LoopPack, PreparedLoopPack> filterManager, LoopPacksApi loopPacksApi,
      Lifecycle lifecycle, FilterOrganizer.Factory filterOrganizerFactory) {
    return new PackSamplesFilterViewModel(defaultFilters, filtersModel, filterManager, loopPacksApi, lifecycle, filterOrganizerFactory);
  }
}
