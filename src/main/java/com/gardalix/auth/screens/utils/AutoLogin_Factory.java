/*
 * Creates AutoLogin objects for Dagger, reading an application id and a debug flag from two
 * providers on every get() call and handing them to the AutoLogin constructor.
 */
package com.gardalix.auth.screens.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLogin_Factory implements Factory<AutoLogin> {
  private final Provider<String> applicationIdProvider;

  private final Provider<Boolean> debugProvider;

  public AutoLogin_Factory(Provider<String> applicationIdProvider,
      Provider<Boolean> debugProvider) {
    this.applicationIdProvider = applicationIdProvider;
    this.debugProvider = debugProvider;
  }

  @Override
  public AutoLogin get() {
    // Unboxes the Boolean from debugProvider into newInstance's boolean parameter, so a null flag
    // would throw NullPointerException.
    return newInstance(applicationIdProvider.get(), debugProvider.get());
  }

  public static AutoLogin_Factory create(Provider<String> applicationIdProvider,
      Provider<Boolean> debugProvider) {
    return new AutoLogin_Factory(applicationIdProvider, debugProvider);
  }

  public static AutoLogin newInstance(String applicationId, boolean debug) {
    return new AutoLogin(applicationId, debug);
  }
}
