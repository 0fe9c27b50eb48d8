/*
 * Adapts TipJarViewModel_Factory to the TipJarViewModel.Factory interface. create passes the two
 * runtime arguments to the delegate's get, which adds the injected dependencies.
 */
package com.gardalix.userprofile.screen.header;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public class TipJarViewModel_Factory_Impl implements TipJarViewModel.Factory {
  private final TipJarViewModel_Factory delegateFactory;

  TipJarViewModel_Factory_Impl(TipJarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TipJarViewModel create(Observable<User> userObservable,
      MutableEventSource<NavigationAction> navigationEventSource) {
    return delegateFactory.get(userObservable, navigationEventSource);
  }

  /**
   * The adapter is wrapped in a Dagger InstanceFactory, so the returned Provider yields this same
   * adapter on every get.
   */
  public static Provider<TipJarViewModel.Factory> create(TipJarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TipJarViewModel_Factory_Impl(delegateFactory));
  }
}
