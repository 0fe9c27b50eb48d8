/*
 * Creates LoopPacksFilterViewModel objects from two call-time values, a list of loop filters and a
 * FiltersModel. These are combined with a Lifecycle, a LoopsFilterManager and a
 * FilterOrganizer.Factory taken from providers. get resolves the three providers on each call and
 * forwards everything to newInstance, which calls the constructor.
 * LoopPacksFilterViewModel_Factory_Impl exposes this path through the view model's Factory
 * interface.
 */
package com.gardalix.loops.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import java.util.List;

import javax.inject.Provider;

public final class LoopPacksFilterViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public LoopPacksFilterViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  /**
   * The filter list and model come from the caller and are passed on unchanged, with no null or
   * empty check. Every call yields a new view model, while the three injected objects follow the
   * scopes of their own bindings.
   */
  public LoopPacksFilterViewModel get(List<LoopsFilter> loopsFilters,
      FiltersModel filtersModel) {
    return newInstance(loopsFilters, filtersModel, lifecycleProvider.get(), filterManagerProvider.get(), filterOrganizerFactoryProvider.get());
  }

  public static LoopPacksFilterViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopPack, PreparedLoopPack>> filterManagerProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new LoopPacksFilterViewModel_Factory(lifecycleProvider, filterManagerProvider, filterOrganizerFactoryProvider);
  }

  /**
   * The argument order must match the view model's constructor, with the call-time values first
   * and the injected ones after.
   */
  public static LoopPacksFilterViewModel newInstance(List<LoopsFilter> loopsFilters,
      FiltersModel filtersModel, Lifecycle lifecycle,
      LoopsFilterManager<LoopPack, PreparedLoopPack> filterManager,
      FilterOrganizer.Factory filterOrganizerFactory) {
    return new LoopPacksFilterViewModel(loopsFilters, filtersModel, lifecycle, filterManager, filterOrganizerFactory);
  }
}
