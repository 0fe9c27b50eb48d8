/*
 * Exposes AuthModule's provideSessionPref binding as a factory: each get resolves a
 * PreferencesSessionStorage and passes it to the module. The module returns it as the
 * SessionStorage type that other factories depend on, such as the one for AuthApi.
 */
package com.gardalix.auth;

import com.gardalix.auth.auth.dependencies.PreferencesSessionStorage;
import com.gardalix.auth.auth.dependencies.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSessionPrefFactory implements Factory<SessionStorage> {
  private final AuthModule module;

  private final Provider<PreferencesSessionStorage> implProvider;

  public AuthModule_ProvideSessionPrefFactory(AuthModule module,
      Provider<PreferencesSessionStorage> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SessionStorage get() {
    return provideSessionPref(module, implProvider.get());
  }

  public static AuthModule_ProvideSessionPrefFactory create(AuthModule module,
      Provider<PreferencesSessionStorage> implProvider) {
    return new AuthModule_ProvideSessionPrefFactory(module, implProvider);
  }

  public static SessionStorage provideSessionPref(AuthModule instance,
      PreferencesSessionStorage impl) {
    // Throws NullPointerException if the module returns null, so a null SessionStorage never
    // reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPref(impl));
  }
}
