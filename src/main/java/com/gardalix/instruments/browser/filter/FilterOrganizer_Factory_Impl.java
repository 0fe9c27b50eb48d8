/*
 * Implements FilterOrganizer.Factory by forwarding each create call to FilterOrganizer_Factory,
 * which adds the injected dependencies.
 */
package com.gardalix.instruments.browser.filter;

import com.gardalix.audiopack.manager.FiltersModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterOrganizer_Factory_Impl implements FilterOrganizer.Factory {
  private final FilterOrganizer_Factory delegateFactory;

  FilterOrganizer_Factory_Impl(FilterOrganizer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterOrganizer create(Flow<FiltersModel> filterModel,
      MutableStateFlow<FiltersModel> mutableFilter, FilterOrganizerConfig config) {
    // Only the three caller arguments are passed on; the delegate factory supplies the lifecycle
    // and the adapter delegate.
    return delegateFactory.get(filterModel, mutableFilter, config);
  }

  public static Provider<FilterOrganizer.Factory> create(FilterOrganizer_Factory delegateFactory) {
    // InstanceFactory wraps one implementation object, so every get on this provider returns that
    // same factory.
    return InstanceFactory.create(new FilterOrganizer_Factory_Impl(delegateFactory));
  }
}
