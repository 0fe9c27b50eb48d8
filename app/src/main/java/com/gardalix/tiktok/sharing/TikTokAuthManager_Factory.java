/*
 * Builds TikTokAuthManager instances for Dagger's object graph: get() pulls a client key, a secret
 * and an auth service from the three providers held since construction and passes them, in that
 * order, to the manager's constructor. The static create and newInstance let callers build the
 * factory or the manager directly without going through a provider.
 */
package com.gardalix.tiktok.sharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TikTokAuthManager_Factory implements Factory<TikTokAuthManager> {
  private final Provider<String> clientKeyProvider;

  private final Provider<String> secretProvider;

  private final Provider<TikTokAuthService> authServiceProvider;

  public TikTokAuthManager_Factory(Provider<String> clientKeyProvider,
      Provider<String> secretProvider, Provider<TikTokAuthService> authServiceProvider) {
    this.clientKeyProvider = clientKeyProvider;
    this.secretProvider = secretProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TikTokAuthManager get() {
    // Each call asks every provider again, so whether the strings and service are shared between
    // managers depends on how those providers are scoped.
    return newInstance(clientKeyProvider.get(), secretProvider.get(), authServiceProvider.get());
  }

  public static TikTokAuthManager_Factory create(Provider<String> clientKeyProvider,
      Provider<String> secretProvider, Provider<TikTokAuthService> authServiceProvider) {
    return new TikTokAuthManager_Factory(clientKeyProvider, secretProvider, authServiceProvider);
  }

  public static TikTokAuthManager newInstance(String clientKey, String secret,
      TikTokAuthService authService) {
    return new TikTokAuthManager(clientKey, secret, authService);
  }
}
