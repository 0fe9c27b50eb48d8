/*
 * Adapts InstrumentsFilterViewModel.Factory to InstrumentsFilterViewModel_Factory and forwards all
 * four creation arguments unchanged. The static create wraps one adapter in Dagger's
 * InstanceFactory.
 */
package com.gardalix.instruments.browser.models;

import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.soundbanks.manager.SoundBankCollection;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class InstrumentsFilterViewModel_Factory_Impl implements InstrumentsFilterViewModel.Factory {
  private final InstrumentsFilterViewModel_Factory delegateFactory;

  InstrumentsFilterViewModel_Factory_Impl(InstrumentsFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstrumentsFilterViewModel createViewModel(String type, SoundBankCollection initialCollection,
      FiltersModel initialFilters, List<String> extraFilters) {
    // The interface's first parameter, named type here, goes into the delegate's query position,
    // so whatever string the caller gives as type becomes the view model's query.
    return delegateFactory.get(type, initialCollection, initialFilters, extraFilters);
  }

  public static Provider<InstrumentsFilterViewModel.Factory> create(
      InstrumentsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InstrumentsFilterViewModel_Factory_Impl(delegateFactory));
  }
}
