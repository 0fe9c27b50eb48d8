/*
 * Dagger Factory for LMMNavigation: get reads a Context from its provider on every call and passes
 * it to newInstance, which returns a new LMMNavigation.
 */
package com.gardalix.mixeditorstartscreen.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMMNavigation_Factory implements Factory<LMMNavigation> {
  private final Provider<Context> contextProvider;

  public LMMNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LMMNavigation get() {
    // No caching happens here; each get creates a separate LMMNavigation.
    return newInstance(contextProvider.get());
  }

  public static LMMNavigation_Factory create(Provider<Context> contextProvider) {
    return new LMMNavigation_Factory(contextProvider);
  }

  public static LMMNavigation newInstance(Context context) {
    return new LMMNavigation(context);
  }
}
