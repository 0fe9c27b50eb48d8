/*
 * Adapts StackedUsersCellViewModel_Factory to the StackedUsersCellViewModel.Factory interface:
 * create(songId) forwards to the delegate's get. The static create wraps one Impl in an
 * InstanceFactory, so every Provider lookup returns that same object.
 */
package com.gardalix.users.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StackedUsersCellViewModel_Factory_Impl implements StackedUsersCellViewModel.Factory {
  private final StackedUsersCellViewModel_Factory delegateFactory;

  StackedUsersCellViewModel_Factory_Impl(StackedUsersCellViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StackedUsersCellViewModel create(java.lang.String songId) {
    return delegateFactory.get(songId);
  }

  public static Provider<StackedUsersCellViewModel.Factory> create(
      StackedUsersCellViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StackedUsersCellViewModel_Factory_Impl(delegateFactory));
  }
}
