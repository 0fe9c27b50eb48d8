/*
 * Implements LoopFilterViewModel.Factory by forwarding the saved filters, saved model and
 * one-shots flag, in the same order, to the wrapped LoopFilterViewModel_Factory.
 */
package com.gardalix.loop.browser;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class LoopFilterViewModel_Factory_Impl implements LoopFilterViewModel.Factory {
  private final LoopFilterViewModel_Factory delegateFactory;

  LoopFilterViewModel_Factory_Impl(LoopFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopFilterViewModel create(List<LoopsFilter> savedLoopsFilters,
      FiltersModel savedFiltersModel, boolean oneShots) {
    return delegateFactory.get(savedLoopsFilters, savedFiltersModel, oneShots);
  }

  public static Provider<LoopFilterViewModel.Factory> create(
      LoopFilterViewModel_Factory delegateFactory) {
    // The provider returned here always yields this single wrapper, so every injection of the
    // factory interface shares one delegate.
    return InstanceFactory.create(new LoopFilterViewModel_Factory_Impl(delegateFactory));
  }
}
