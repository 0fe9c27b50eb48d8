/*
 * Exposes AuthModule's provideUnAuthorizedAccessConfig binding as a factory of ConfigSelector with
 * wildcard type arguments. Unlike the other AuthModule factories it needs no providers, only the
 * module instance.
 */
package com.gardalix.auth;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideUnAuthorizedAccessConfigFactory implements Factory<ConfigSelector<?, ?>> {
  private final AuthModule module;

  public AuthModule_ProvideUnAuthorizedAccessConfigFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public ConfigSelector<?, ?> get() {
    return provideUnAuthorizedAccessConfig(module);
  }

  public static AuthModule_ProvideUnAuthorizedAccessConfigFactory create(AuthModule module) {
    return new AuthModule_ProvideUnAuthorizedAccessConfigFactory(module);
  }

  public static ConfigSelector<?, ?> provideUnAuthorizedAccessConfig(AuthModule instance) {
    // Each get calls the module method again, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthorizedAccessConfig());
  }
}
