/*
 * Implements SuggestedUserViewModel.Factory by forwarding create(user) to the delegate factory.
 * The static create wraps one Impl in a Provider so Dagger can inject it.
 */
package com.gardalix.feed.suggestion;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestedUserViewModel_Factory_Impl implements SuggestedUserViewModel.Factory {
  private final SuggestedUserViewModel_Factory delegateFactory;

  SuggestedUserViewModel_Factory_Impl(SuggestedUserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestedUserViewModel create(User user) {
    return delegateFactory.get(user);
  }

  public static Provider<SuggestedUserViewModel.Factory> create(
      SuggestedUserViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same Impl object on every get().
    return InstanceFactory.create(new SuggestedUserViewModel_Factory_Impl(delegateFactory));
  }
}
