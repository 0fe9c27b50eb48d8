/*
 * Supplies GardalixRequestInterceptor instances by holding three providers. On each get() it asks
 * each provider for a value in constructor order: the Application, then UserPreferences, then the
 * version name string. The static create() is a plain wrapper around the constructor.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;

import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GardalixRequestInterceptor on every get() call; it keeps no
 * instance of its own.
 */
public final class GardalixRequestInterceptor_Factory implements Factory<GardalixRequestInterceptor> {
  private final Provider<Application> contextProvider;
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<String> versionNameProvider;

  public GardalixRequestInterceptor_Factory(final Provider<Application> contextProvider,
          final Provider<UserPreferences> preferencesProvider, final Provider<String> versionNameProvider) {
    // Each null check is a Java assert, so it only fires when assertions are enabled at runtime;
    // otherwise a null provider is stored and fails later in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert versionNameProvider != null;
    this.versionNameProvider = versionNameProvider;
  }

  @Override public GardalixRequestInterceptor get() {
    return new GardalixRequestInterceptor(contextProvider.get(), preferencesProvider.get(), versionNameProvider.get());
  }

  public static Factory<GardalixRequestInterceptor> create(final Provider<Application> contextProvider,
          final Provider<UserPreferences> preferencesProvider, final Provider<String> versionNameProvider) {
    return new GardalixRequestInterceptor_Factory(contextProvider, preferencesProvider, versionNameProvider);
  }

}
