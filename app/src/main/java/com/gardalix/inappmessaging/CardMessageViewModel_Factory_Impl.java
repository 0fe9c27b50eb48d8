/*
 * Adapts CardMessageViewModel_Factory to the CardMessageViewModel.Factory interface by forwarding
 * each create call to the delegate's get.
 */
package com.gardalix.inappmessaging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardMessageViewModel_Factory_Impl implements CardMessageViewModel.Factory {
  private final CardMessageViewModel_Factory delegateFactory;

  CardMessageViewModel_Factory_Impl(CardMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardMessageViewModel create(CardMessageHolder cardMessageHolder) {
    return delegateFactory.get(cardMessageHolder);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so each injection of the Factory gets that same
   * object.
   */
  public static Provider<CardMessageViewModel.Factory> create(
      CardMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardMessageViewModel_Factory_Impl(delegateFactory));
  }
}
