/*
 * Exposes UserBandViewModel_Factory through the UserBandViewModel.Factory interface so callers can
 * ask for a view model by Band alone. create(Band) forwards to the delegate's get, which fills in
 * the remaining dependencies.
 */
package com.gardalix.userbands;

import com.gardalix.gardalix.data.network.objects.Band;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserBandViewModel_Factory_Impl implements UserBandViewModel.Factory {
  private final UserBandViewModel_Factory delegateFactory;

  UserBandViewModel_Factory_Impl(UserBandViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserBandViewModel create(Band band) {
    return delegateFactory.get(band);
  }

  public static Provider<UserBandViewModel.Factory> create(
      UserBandViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned Provider yields the
    // same Factory object.
    return InstanceFactory.create(new UserBandViewModel_Factory_Impl(delegateFactory));
  }
}
