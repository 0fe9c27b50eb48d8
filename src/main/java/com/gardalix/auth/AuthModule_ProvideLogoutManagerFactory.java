/*
 * Exposes AuthModule's provideLogoutManager binding as a factory. It uses the same
 * AuthorizationManagerImpl provider type as the AuthManager binding, and the module turns the
 * resolved implementation into a LogoutManager.
 */
package com.gardalix.auth;

import com.gardalix.auth.auth.AuthorizationManagerImpl;
import com.gardalix.auth.auth.LogoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideLogoutManagerFactory implements Factory<LogoutManager> {
  private final AuthModule module;

  private final Provider<AuthorizationManagerImpl> implProvider;

  public AuthModule_ProvideLogoutManagerFactory(AuthModule module,
      Provider<AuthorizationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LogoutManager get() {
    return provideLogoutManager(module, implProvider.get());
  }

  public static AuthModule_ProvideLogoutManagerFactory create(AuthModule module,
      Provider<AuthorizationManagerImpl> implProvider) {
    return new AuthModule_ProvideLogoutManagerFactory(module, implProvider);
  }

  public static LogoutManager provideLogoutManager(AuthModule instance,
      AuthorizationManagerImpl impl) {
    // A null result from the module method is rejected here with a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutManager(impl));
  }
}
