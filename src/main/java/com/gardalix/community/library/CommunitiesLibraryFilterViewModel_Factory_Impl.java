/*
 * Adapts CommunitiesLibraryFilterViewModel_Factory to the
 * CommunitiesLibraryFilterViewModel.Factory interface, so callers pass only the four per-call
 * values and the delegate supplies the rest.
 */
package com.gardalix.community.library;

import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunitiesLibraryFilterViewModel_Factory_Impl implements CommunitiesLibraryFilterViewModel.Factory {
  private final CommunitiesLibraryFilterViewModel_Factory delegateFactory;

  CommunitiesLibraryFilterViewModel_Factory_Impl(
      CommunitiesLibraryFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the four arguments unchanged and in the same order to the delegate's get.
   */
  @Override
  public CommunitiesLibraryFilterViewModel create(MutableStateFlow<Boolean> selectedFlow,
      Function1<? super CommunityEvent, Unit> eventConsumer, StateProperty<String> queryProperty,
      MutableEventSource<NavigationAction> navigation) {
    return delegateFactory.get(selectedFlow, eventConsumer, queryProperty, navigation);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so the returned Provider hands back that same Impl
   * on every get.
   */
  public static Provider<CommunitiesLibraryFilterViewModel.Factory> create(
      CommunitiesLibraryFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommunitiesLibraryFilterViewModel_Factory_Impl(delegateFactory));
  }
}
