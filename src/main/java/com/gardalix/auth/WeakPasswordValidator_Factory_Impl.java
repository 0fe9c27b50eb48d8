/*
 * Adapts WeakPasswordValidator_Factory to the WeakPasswordValidator.Factory interface by
 * forwarding create to the delegate's get, with the same three flows in the same order.
 */
package com.gardalix.auth;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class WeakPasswordValidator_Factory_Impl implements WeakPasswordValidator.Factory {
  private final WeakPasswordValidator_Factory delegateFactory;

  WeakPasswordValidator_Factory_Impl(WeakPasswordValidator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeakPasswordValidator create(Flow<String> emailFlow, Flow<String> usernameFlow,
      Flow<String> passwordFlow) {
    return delegateFactory.get(emailFlow, usernameFlow, passwordFlow);
  }

  public static Provider<WeakPasswordValidator.Factory> create(
      WeakPasswordValidator_Factory delegateFactory) {
    // InstanceFactory returns this one adapter from every get, so every injected
    // WeakPasswordValidator.Factory user shares it.
    return InstanceFactory.create(new WeakPasswordValidator_Factory_Impl(delegateFactory));
  }
}
