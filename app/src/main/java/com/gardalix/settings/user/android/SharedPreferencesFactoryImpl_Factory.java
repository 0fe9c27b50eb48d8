/*
 * Builds SharedPreferencesFactoryImpl objects for Dagger from a Context provider. Each get() pulls
 * a Context and passes it to newInstance, which creates a new object on every call, so this class
 * does no reuse of one instance.
 */
package com.gardalix.settings.user.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesFactoryImpl_Factory implements Factory<SharedPreferencesFactoryImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesFactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesFactoryImpl_Factory(contextProvider);
  }

  /**
   * Static so a caller that already holds a Context can build the object without a provider.
   */
  public static SharedPreferencesFactoryImpl newInstance(Context context) {
    return new SharedPreferencesFactoryImpl(context);
  }
}
