/*
 * Builds ClipMakerNavigationActionsImpl for dagger from a single Context provider; get() asks the
 * provider for a Context on every call and passes it to newInstance, while create() only wraps the
 * provider.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMakerNavigationActionsImpl_Factory implements Factory<ClipMakerNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public ClipMakerNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipMakerNavigationActionsImpl get() {
    // Nothing is cached, so each call yields a separate instance.
    return newInstance(contextProvider.get());
  }

  public static ClipMakerNavigationActionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ClipMakerNavigationActionsImpl_Factory(contextProvider);
  }

  public static ClipMakerNavigationActionsImpl newInstance(Context context) {
    return new ClipMakerNavigationActionsImpl(context);
  }
}
