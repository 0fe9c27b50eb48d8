/*
 * Adapts CuratedKitsFilterViewModel_Factory to the CuratedKitsFilterViewModel.Factory interface by
 * forwarding create(filters, initialFilters) to the delegate's get. The static create wraps one
 * adapter in an InstanceFactory, so the Provider it returns hands back that same adapter on every
 * get().
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class CuratedKitsFilterViewModel_Factory_Impl implements CuratedKitsFilterViewModel.Factory {
  private final CuratedKitsFilterViewModel_Factory delegateFactory;

  CuratedKitsFilterViewModel_Factory_Impl(CuratedKitsFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CuratedKitsFilterViewModel create(List<LoopsFilter> filters, FiltersModel initialFilters) {
    return delegateFactory.get(filters, initialFilters);
  }

  public static Provider<CuratedKitsFilterViewModel.Factory> create(
      CuratedKitsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CuratedKitsFilterViewModel_Factory_Impl(delegateFactory));
  }
}
