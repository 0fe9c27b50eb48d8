/*
 * Dagger factory for AuthInterceptor that hands over its three dependencies as Lazy wrappers
 * rather than resolved instances: session storage, the auth API and the logout manager. Nothing is
 * resolved when the interceptor is built. Each dependency is fetched the first time the
 * interceptor calls get() on its wrapper.
 */
package com.gardalix.gardalix.rest.interceptors;

import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.auth.auth.dependencies.SessionStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<SessionStorage> sessionPrefProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  public AuthInterceptor_Factory(Provider<SessionStorage> sessionPrefProvider,
      Provider<AuthApi> authApiProvider, Provider<LogoutManager> logoutManagerProvider) {
    this.sessionPrefProvider = sessionPrefProvider;
    this.authApiProvider = authApiProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // DoubleCheck.lazy calls each provider at most once per Lazy and caches the result. A fresh
    // set of Lazy wrappers is made on every get(), so each interceptor keeps its own caches.
    return newInstance(DoubleCheck.lazy(sessionPrefProvider), DoubleCheck.lazy(authApiProvider), DoubleCheck.lazy(logoutManagerProvider));
  }

  public static AuthInterceptor_Factory create(Provider<SessionStorage> sessionPrefProvider,
      Provider<AuthApi> authApiProvider, Provider<LogoutManager> logoutManagerProvider) {
    return new AuthInterceptor_Factory(sessionPrefProvider, authApiProvider, logoutManagerProvider);
  }

  /**
   * Takes Lazy values so callers can also defer building these dependencies when bypassing the
   * providers.
   */
  public static AuthInterceptor newInstance(Lazy<SessionStorage> sessionPref,
      Lazy<AuthApi> authApi, Lazy<LogoutManager> logoutManager) {
    return new AuthInterceptor(sessionPref, authApi, logoutManager);
  }
}
