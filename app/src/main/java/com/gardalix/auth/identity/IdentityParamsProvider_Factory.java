/*
 * Supplies IdentityParamsProvider instances for Dagger from a single provider of a client id
 * string.
 */
package com.gardalix.auth.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityParamsProvider_Factory implements Factory<IdentityParamsProvider> {
  private final Provider<String> clientIdProvider;

  public IdentityParamsProvider_Factory(Provider<String> clientIdProvider) {
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public IdentityParamsProvider get() {
    // The client id is read from the provider on every call, and each call returns a new
    // IdentityParamsProvider.
    return newInstance(clientIdProvider.get());
  }

  public static IdentityParamsProvider_Factory create(Provider<String> clientIdProvider) {
    return new IdentityParamsProvider_Factory(clientIdProvider);
  }

  public static IdentityParamsProvider newInstance(String clientId) {
    return new IdentityParamsProvider(clientId);
  }
}
