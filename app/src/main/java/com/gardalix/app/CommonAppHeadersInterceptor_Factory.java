/*
 * Builds CommonAppHeadersInterceptor for Dagger from an Integer client-version provider and two
 * String providers for the user agent and the client id. Each get resolves all three and forwards
 * them to newInstance in constructor order.
 */
package com.gardalix.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAppHeadersInterceptor_Factory implements Factory<CommonAppHeadersInterceptor> {
  private final Provider<Integer> clientVersionProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> clientIdProvider;

  public CommonAppHeadersInterceptor_Factory(Provider<Integer> clientVersionProvider,
      Provider<String> userAgentProvider, Provider<String> clientIdProvider) {
    this.clientVersionProvider = clientVersionProvider;
    this.userAgentProvider = userAgentProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public CommonAppHeadersInterceptor get() {
    // The Integer from clientVersionProvider is unboxed into the int parameter, so a null version
    // throws NullPointerException here. Both String providers have the same type, so only their
    // position tells the user agent from the client id.
    return newInstance(clientVersionProvider.get(), userAgentProvider.get(), clientIdProvider.get());
  }

  public static CommonAppHeadersInterceptor_Factory create(
      Provider<Integer> clientVersionProvider, Provider<String> userAgentProvider,
      Provider<String> clientIdProvider) {
    return new CommonAppHeadersInterceptor_Factory(clientVersionProvider, userAgentProvider, clientIdProvider);
  }

  public static CommonAppHeadersInterceptor newInstance(int clientVersion, String userAgent,
      String clientId) {
    return new CommonAppHeadersInterceptor(clientVersion, userAgent, clientId);
  }
}
