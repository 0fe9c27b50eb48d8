/*
 * Adapts BandCardViewModel_Factory to the BandCardViewModel.Factory interface: create passes its
 * four per-card arguments unchanged to the delegate's get, which adds the injected dependencies.
 */
package com.gardalix.bands.library;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BandCardViewModel_Factory_Impl implements BandCardViewModel.Factory {
  private final BandCardViewModel_Factory delegateFactory;

  BandCardViewModel_Factory_Impl(BandCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandCardViewModel create(Band band, MutableStateFlow<Boolean> isSelectionMode,
      Function1<? super Continuation<? super Unit>, ?> selectionFlow,
      MutableEventSource<NavigationAction> navigator) {
    return delegateFactory.get(band, isSelectionMode, selectionFlow, navigator);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned Provider hands back
   * that same adapter instead of building another.
   */
  public static Provider<BandCardViewModel.Factory> create(BandCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BandCardViewModel_Factory_Impl(delegateFactory));
  }
}
