/*
 * Adapts TipJarViewModel_Factory to the TipJarViewModel.Factory interface, so callers request a
 * view model with only the two runtime arguments. create wraps one adapter in an InstanceFactory,
 * giving a Provider whose get() returns that same adapter object each time.
 */
package com.gardalix.userprofile.header;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class TipJarViewModel_Factory_Impl implements TipJarViewModel.Factory {
  private final TipJarViewModel_Factory delegateFactory;

  TipJarViewModel_Factory_Impl(TipJarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TipJarViewModel create(StateFlow<User> userProfile,
      MutableEventSource<NavigationAction> actions) {
    // Forwards the arguments unchanged; the injected dependencies are resolved inside
    // delegateFactory.get, not here.
    return delegateFactory.get(userProfile, actions);
  }

  public static Provider<TipJarViewModel.Factory> create(
      TipJarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TipJarViewModel_Factory_Impl(delegateFactory));
  }
}
