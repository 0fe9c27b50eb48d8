/*
 * Implements SearchInstrumentsListManager.Factory by forwarding the two callbacks to a
 * SearchInstrumentsListManager_Factory, which supplies the injected dependencies. The static
 * create wraps one such adapter in Dagger's InstanceFactory, so that provider hands out the same
 * adapter each time.
 */
package com.gardalix.instruments.browser.listmanager;

import com.gardalix.soundbanks.manager.InstrumentsBrowserState;
import com.gardalix.soundbanks.manager.SoundBankCollection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchInstrumentsListManager_Factory_Impl implements SearchInstrumentsListManager.Factory {
  private final SearchInstrumentsListManager_Factory delegateFactory;

  SearchInstrumentsListManager_Factory_Impl(SearchInstrumentsListManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchInstrumentsListManager create(Function0<InstrumentsBrowserState> stateProvider,
      Function1<? super SoundBankCollection, Unit> onCollectionChanged) {
    // Only the two per-manager callbacks cross this boundary; every other dependency comes from
    // the delegate's providers.
    return delegateFactory.get(stateProvider, onCollectionChanged);
  }

  public static Provider<SearchInstrumentsListManager.Factory> create(
      SearchInstrumentsListManager_Factory delegateFactory) {
    return InstanceFactory.create(new SearchInstrumentsListManager_Factory_Impl(delegateFactory));
  }
}
