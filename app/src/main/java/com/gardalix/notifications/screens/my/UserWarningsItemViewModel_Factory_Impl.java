/*
 * Adapts UserWarningsItemViewModel_Factory to the UserWarningsItemViewModel.Factory interface, so
 * callers pass only a Warning and the wrapped factory supplies the rest.
 */
package com.gardalix.notifications.screens.my;

import com.gardalix.socialactions.api.Warning;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserWarningsItemViewModel_Factory_Impl implements UserWarningsItemViewModel.Factory {
  private final UserWarningsItemViewModel_Factory delegateFactory;

  UserWarningsItemViewModel_Factory_Impl(UserWarningsItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserWarningsItemViewModel create(Warning warning) {
    return delegateFactory.get(warning);
  }

  public static Provider<UserWarningsItemViewModel.Factory> create(
      UserWarningsItemViewModel_Factory delegateFactory) {
    // InstanceFactory returns a provider whose every get yields this one adapter object.
    return InstanceFactory.create(new UserWarningsItemViewModel_Factory_Impl(delegateFactory));
  }
}
