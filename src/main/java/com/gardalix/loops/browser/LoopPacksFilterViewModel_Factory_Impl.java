/*
 * Lets callers create a LoopPacksFilterViewModel by supplying only the filter list and the
 * FiltersModel. Both are forwarded to LoopPacksFilterViewModel_Factory, which adds the injected
 * dependencies.
 */
package com.gardalix.loops.browser;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class LoopPacksFilterViewModel_Factory_Impl implements LoopPacksFilterViewModel.Factory {
  private final LoopPacksFilterViewModel_Factory delegateFactory;

  LoopPacksFilterViewModel_Factory_Impl(LoopPacksFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopPacksFilterViewModel createViewModel(List<LoopsFilter> loopsFilters,
      FiltersModel filtersModel) {
    return delegateFactory.get(loopsFilters, filtersModel);
  }

  /**
   * InstanceFactory returns the same adapter on every get, so one adapter serves all callers; the
   * adapter holds no state besides its delegate.
   */
  public static Provider<LoopPacksFilterViewModel.Factory> create(
      LoopPacksFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoopPacksFilterViewModel_Factory_Impl(delegateFactory));
  }
}
