/*
 * Adapts CollectionCardViewModel_Factory to the CollectionCardViewModel.Factory interface. The
 * instance create passes its five runtime arguments unchanged to the wrapped factory's get, which
 * resolves the injected dependencies. The static create wraps one new adapter in an
 * InstanceFactory, so it can be supplied wherever a Provider of the interface is expected.
 */
package com.gardalix.collection.library;

import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionCardViewModel_Factory_Impl implements CollectionCardViewModel.Factory {
  private final CollectionCardViewModel_Factory delegateFactory;

  CollectionCardViewModel_Factory_Impl(CollectionCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionCardViewModel create(PlaylistCollection collection,
      MutableStateFlow<Boolean> busyLoader,
      MutableEventSource<KeyboardEvent> keyboardEventSource,
      Function1<? super CollectionEvent, Unit> onEvent, boolean collectionsVisibilityEnabled) {
    return delegateFactory.get(collection, busyLoader, keyboardEventSource, onEvent, collectionsVisibilityEnabled);
  }

  /**
   * The instance create builds view models, while this static create builds the Provider that
   * hands out the adapter.
   */
  public static Provider<CollectionCardViewModel.Factory> create(
      CollectionCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CollectionCardViewModel_Factory_Impl(delegateFactory));
  }
}
