/*
 * Dagger factory that builds RemoteConfigManagerImpl from a single boolean supplied by an injected
 * provider.
 */
package com.gardalix.remote.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManagerImpl_Factory implements Factory<RemoteConfigManagerImpl> {
  private final Provider<Boolean> debugProvider;

  public RemoteConfigManagerImpl_Factory(Provider<Boolean> debugProvider) {
    this.debugProvider = debugProvider;
  }

  @Override
  public RemoteConfigManagerImpl get() {
    // The Boolean is fetched and unboxed on each get(); a null from the provider would throw
    // NullPointerException here.
    return newInstance(debugProvider.get());
  }

  public static RemoteConfigManagerImpl_Factory create(Provider<Boolean> debugProvider) {
    return new RemoteConfigManagerImpl_Factory(debugProvider);
  }

  public static RemoteConfigManagerImpl newInstance(boolean debug) {
    return new RemoteConfigManagerImpl(debug);
  }
}
