/*
 * Builds a CuratedKitsFilterViewModel from two kinds of input. The caller passes the filter list
 * and the initial FiltersModel to get at call time, while the lifecycle, the sampler-kit
 * LoopsFilterManager and the FilterOrganizer.Factory come from providers held as fields. It does
 * not implement Dagger's Factory; CuratedKitsFilterViewModel_Factory_Impl wraps it to expose the
 * view model's own Factory interface.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;

import java.util.List;

import javax.inject.Provider;

public final class CuratedKitsFilterViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoopsFilterManager<SamplerKit, PreparedSamplerKit>> filterManagerProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public CuratedKitsFilterViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<SamplerKit, PreparedSamplerKit>> filterManagerProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  public CuratedKitsFilterViewModel get(List<LoopsFilter> filters, FiltersModel initialFilters) {
    // All three providers are read on every call, and filters and initialFilters are passed
    // through unchanged, so every call yields a separate view model.
    return newInstance(filters, initialFilters, lifecycleProvider.get(), filterManagerProvider.get(), filterOrganizerFactoryProvider.get());
  }

  public static CuratedKitsFilterViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<SamplerKit, PreparedSamplerKit>> filterManagerProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new CuratedKitsFilterViewModel_Factory(lifecycleProvider, filterManagerProvider, filterOrganizerFactoryProvider);
  }

  public static CuratedKitsFilterViewModel newInstance(List<LoopsFilter> filters,
      FiltersModel initialFilters, Lifecycle lifecycle,
      LoopsFilterManager<SamplerKit, PreparedSamplerKit> filterManager,
      FilterOrganizer.Factory filterOrganizerFactory) {
    return new CuratedKitsFilterViewModel(filters, initialFilters, lifecycle, filterManager, filterOrganizerFactory);
  }
}
