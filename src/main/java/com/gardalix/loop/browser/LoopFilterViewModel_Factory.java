/*
 * Builds LoopFilterViewModel instances from the saved filter list, the saved filters model and the
 * one-shots flag, which callers supply, plus a lifecycle, a filter manager and a packs API taken
 * from stored providers. The constructor only keeps the providers. get resolves all three at call
 * time and passes everything to newInstance, the single place the view model constructor is
 * called.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.network.LoopPacksApi;

import java.util.List;

import javax.inject.Provider;

public final class LoopFilterViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoopsFilterManager<LoopSample, PreparedLoopSample>> filterManagerProvider;

  private final Provider<LoopPacksApi> loopPacksApiProvider;

  public LoopFilterViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopSample, PreparedLoopSample>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.loopPacksApiProvider = loopPacksApiProvider;
  }

  /**
   * All three providers are asked on every call, so each view model gets whatever the bindings
   * supply at that moment. The saved arguments are passed through without checks, so a null list
   * or model reaches the constructor as it is.
   */
  public LoopFilterViewModel get(List<LoopsFilter> savedLoopsFilters,
      FiltersModel savedFiltersModel, boolean oneShots) {
    return newInstance(savedLoopsFilters, savedFiltersModel, oneShots, lifecycleProvider.get(), filterManagerProvider.get(), loopPacksApiProvider.get());
  }

  public static LoopFilterViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<LoopsFilterManager<LoopSample, PreparedLoopSample>> filterManagerProvider,
      Provider<LoopPacksApi> loopPacksApiProvider) {
    return new LoopFilterViewModel_Factory(lifecycleProvider, filterManagerProvider, loopPacksApiProvider);
  }

  /**
   * Parameter order must match the LoopFilterViewModel constructor, because the caller-supplied
   * values come first and the resolved dependencies follow.
   */
  public static LoopFilterViewModel newInstance(List<LoopsFilter> savedLoopsFilters,
      FiltersModel savedFiltersModel, boolean oneShots, Lifecycle lifecycle,
      LoopsFilterManager<LoopSample, PreparedLoopSample> filterManager,
      LoopPacksApi loopPacksApi) {
    return new LoopFilterViewModel(savedLoopsFilters, savedFiltersModel, oneShots, lifecycle, filterManager, loopPacksApi);
  }
}
