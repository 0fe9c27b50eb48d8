/*
 * Builds LoopFilterViewModel objects from three call-time arguments plus four injected
 * dependencies. The call-time arguments are the filter list, an initial FiltersModel and the
 * one-shot flag. get resolves each of the four providers once and passes all seven values to
 * newInstance, which calls the constructor, so every call yields a new view model. It is reached
 * through LoopFilterViewModel_Factory_Impl, which exposes the LoopFilterViewModel.Factory
 * interface.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopFilterViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoopsFilterManager<LoopSample, PreparedLoopSample>> filterManagerProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  private final Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider;

  public LoopFilterViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopSample, PreparedLoopSample>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
    this.filterOrganizerFactoryProvider = filterOrganizerFactoryProvider;
  }

  // The list and model are passed through as given, without copies or checks here. Null or empty
  // inputs reach the view model constructor unchanged.
  public LoopFilterViewModel get(List<LoopsFilter> filters, FiltersModel initModel,
      boolean isOneShot) {
    return newInstance(filters, initModel, isOneShot, lifecycleProvider.get(), filterManagerProvider.get(), loopPacksApiProvider.get(), filterOrganizerFactoryProvider.get());
  }

  // Creating the factory resolves nothing; each provider is first asked inside get.
  public static LoopFilterViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopSample, PreparedLoopSample>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider,
      Provider<FilterOrganizer.Factory> filterOrganizerFactoryProvider) {
    return new LoopFilterViewModel_Factory(lifecycleProvider, filterManagerProvider, loopPacksApiProvider, filterOrganizerFactoryProvider);
  }

  // Argument order is call-time values first, then the injected ones in field order.
  public static LoopFilterViewModel newInstance(List<LoopsFilter> filters, FiltersModel initModel,
      boolean isOneShot, Lifecycle lifecycle,
      LoopsFilterManager<LoopSample, PreparedLoopSample> filterManager, LoopPacksApi loopPacksApi,
      FilterOrganizer.Factory filterOrganizerFactory) {
    return new LoopFilterViewModel(filters, initModel, isOneShot, lifecycle, filterManager, loopPacksApi, filterOrganizerFactory);
  }
}
