/*
 * Supplies AuthBasedLoopApiSelector to Dagger by resolving the AuthManager provider on each get
 * and passing it to the selector's constructor through newInstance. newInstance can also be called
 * directly with an AuthManager to build a selector outside the graph.
 */
package com.gardalix.app;

import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthBasedLoopApiSelector_Factory implements Factory<AuthBasedLoopApiSelector> {
  private final Provider<AuthManager> authManagerProvider;

  public AuthBasedLoopApiSelector_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthBasedLoopApiSelector get() {
    return newInstance(authManagerProvider.get());
  }

  public static AuthBasedLoopApiSelector_Factory create(Provider<AuthManager> authManagerProvider) {
    return new AuthBasedLoopApiSelector_Factory(authManagerProvider);
  }

  public static AuthBasedLoopApiSelector newInstance(AuthManager authManager) {
    return new AuthBasedLoopApiSelector(authManager);
  }
}
