/*
 * Exposes CollectionsLibraryFilterViewModel_Factory through the
 * CollectionsLibraryFilterViewModel.Factory interface. Its create passes the five caller-supplied
 * values straight to the wrapped factory's get, keeping their order, so all dependency resolution
 * stays in the delegate. The static create wraps one new adapter in an InstanceFactory, giving a
 * Provider that returns that same adapter on every get.
 */
package com.gardalix.collection.library;

import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionsLibraryFilterViewModel_Factory_Impl implements CollectionsLibraryFilterViewModel.Factory {
  private final CollectionsLibraryFilterViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package can obtain the adapter only through the static
   * create.
   */
  CollectionsLibraryFilterViewModel_Factory_Impl(
      CollectionsLibraryFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionsLibraryFilterViewModel create(MutableStateFlow<Boolean> busyLoader,
      Function1<? super CollectionEvent, Unit> onEvent,
      MutableEventSource<KeyboardEvent> keyboardEventSource, StateProperty<String> query,
      MutableEventSource<NavigationAction> navigationEventSource) {
    return delegateFactory.get(busyLoader, onEvent, keyboardEventSource, query, navigationEventSource);
  }

  public static Provider<CollectionsLibraryFilterViewModel.Factory> create(
      CollectionsLibraryFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CollectionsLibraryFilterViewModel_Factory_Impl(delegateFactory));
  }
}
