/*
 * Exposes LoopFilterViewModel_Factory through the LoopFilterViewModel.Factory interface. It
 * forwards create's arguments unchanged to the delegate's get, which supplies the injected
 * dependencies.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.loop.api.manager.models.LoopsFilter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopFilterViewModel_Factory_Impl implements LoopFilterViewModel.Factory {
  private final LoopFilterViewModel_Factory delegateFactory;

  LoopFilterViewModel_Factory_Impl(LoopFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoopFilterViewModel create(List<LoopsFilter> filters, FiltersModel initModel,
      boolean isOneShot) {
    return delegateFactory.get(filters, initModel, isOneShot);
  }

  // InstanceFactory holds the single adapter built here. Every get on the returned provider gives
  // back that same object rather than a new one.
  public static Provider<LoopFilterViewModel.Factory> create(LoopFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoopFilterViewModel_Factory_Impl(delegateFactory));
  }
}
