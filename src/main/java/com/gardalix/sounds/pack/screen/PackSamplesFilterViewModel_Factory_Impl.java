/*
 * Lets callers create a PackSamplesFilterViewModel through the PackSamplesFilterViewModel.Factory
 * interface while supplying only the default filters and the filters model; create forwards both
 * to the delegate's get, which resolves the injected dependencies.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class PackSamplesFilterViewModel_Factory_Impl implements PackSamplesFilterViewModel.Factory {
  private final PackSamplesFilterViewModel_Factory delegateFactory;

  PackSamplesFilterViewModel_Factory_Impl(PackSamplesFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackSamplesFilterViewModel create(List<LoopsFilter> defaultFilters,
      FiltersModel filtersModel) {
    return delegateFactory.get(defaultFilters, filtersModel);
  }

  /**
   * InstanceFactory holds this one adapter, so every lookup of the returned Provider gives the
   * same object.
   */
  public static Provider<PackSamplesFilterViewModel.Factory> create(
      PackSamplesFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PackSamplesFilterViewModel_Factory_Impl(delegateFactory));
  }
}
