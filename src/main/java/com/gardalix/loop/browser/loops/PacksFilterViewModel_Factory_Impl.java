/*
 * Adapts PacksFilterViewModel_Factory to PacksFilterViewModel.Factory by forwarding the predefined
 * filters and the filters model to the delegate's get. The static create returns an
 * InstanceFactory holding one adapter, so the same object answers every request for the interface.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class PacksFilterViewModel_Factory_Impl implements PacksFilterViewModel.Factory {
  private final PacksFilterViewModel_Factory delegateFactory;

  PacksFilterViewModel_Factory_Impl(PacksFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PacksFilterViewModel create(List<LoopsFilter> predefinedFilters, FiltersModel filtersModel) {
    return delegateFactory.get(predefinedFilters, filtersModel);
  }

  public static Provider<PacksFilterViewModel.Factory> create(
      PacksFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PacksFilterViewModel_Factory_Impl(delegateFactory));
  }
}
