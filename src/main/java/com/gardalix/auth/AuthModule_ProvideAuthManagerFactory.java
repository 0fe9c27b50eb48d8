/*
 * Exposes AuthModule's provideAuthManager binding as a factory: get resolves an
 * AuthorizationManagerImpl from its provider and hands it to the module method, which returns it
 * as an AuthManager.
 */
package com.gardalix.auth;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.AuthorizationManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final AuthModule module;

  private final Provider<AuthorizationManagerImpl> implProvider;

  public AuthModule_ProvideAuthManagerFactory(AuthModule module,
      Provider<AuthorizationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthManager get() {
    return provideAuthManager(module, implProvider.get());
  }

  public static AuthModule_ProvideAuthManagerFactory create(AuthModule module,
      Provider<AuthorizationManagerImpl> implProvider) {
    return new AuthModule_ProvideAuthManagerFactory(module, implProvider);
  }

  public static AuthManager provideAuthManager(AuthModule instance,
      AuthorizationManagerImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null AuthManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(impl));
  }
}
