/*
 * Dagger factory that builds a StreamApiAuthInterceptor from a UserIdProvider and a client id
 * string. Both dependencies are fetched eagerly, once per get(), and a new interceptor is returned
 * each time.
 */
package com.gardalix.gardalix.rest.interceptors;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamApiAuthInterceptor_Factory implements Factory<StreamApiAuthInterceptor> {
  private final Provider<UserIdProvider> idProvider;

  private final Provider<String> clientIdProvider;

  public StreamApiAuthInterceptor_Factory(Provider<UserIdProvider> idProvider,
      Provider<String> clientIdProvider) {
    this.idProvider = idProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public StreamApiAuthInterceptor get() {
    return newInstance(idProvider.get(), clientIdProvider.get());
  }

  public static StreamApiAuthInterceptor_Factory create(Provider<UserIdProvider> idProvider,
      Provider<String> clientIdProvider) {
    return new StreamApiAuthInterceptor_Factory(idProvider, clientIdProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller can pass the id provider and client
   * id directly. Nothing here checks either argument for null.
   */
  public static StreamApiAuthInterceptor newInstance(UserIdProvider idProvider, String clientId) {
    return new StreamApiAuthInterceptor(idProvider, clientId);
  }
}
