/*
 * Builds FilterOrganizer objects from three values given by the caller, the filter flow, the
 * writable filter state and the config, plus a Lifecycle and a FilterAdapterDelegate taken from
 * Dagger providers. FilterOrganizer_Factory_Impl calls get, and the constructor order is fixed in
 * newInstance.
 */
package com.gardalix.instruments.browser.filter;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.FiltersModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterOrganizer_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FilterAdapterDelegate> adapterDelegateProvider;

  public FilterOrganizer_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FilterAdapterDelegate> adapterDelegateProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
  }

  public FilterOrganizer get(Flow<FiltersModel> filterModel,
      MutableStateFlow<FiltersModel> mutableFilter, FilterOrganizerConfig config) {
    // Both providers are asked again on every call, so each organizer gets whatever lifecycle and
    // delegate they return at that time.
    return newInstance(filterModel, mutableFilter, config, lifecycleProvider.get(), adapterDelegateProvider.get());
  }

  public static FilterOrganizer_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<FilterAdapterDelegate> adapterDelegateProvider) {
    return new FilterOrganizer_Factory(lifecycleProvider, adapterDelegateProvider);
  }

  /**
   * Caller arguments come first and injected dependencies last, matching the FilterOrganizer
   * constructor.
   */
  public static FilterOrganizer newInstance(Flow<FiltersModel> filterModel,
      MutableStateFlow<FiltersModel> mutableFilter, FilterOrganizerConfig config,
      Lifecycle lifecycle, FilterAdapterDelegate adapterDelegate) {
    return new FilterOrganizer(filterModel, mutableFilter, config, lifecycle, adapterDelegate);
  }
}
