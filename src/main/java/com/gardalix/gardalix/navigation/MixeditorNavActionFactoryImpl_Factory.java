/*
 * Provides MixeditorNavActionFactoryImpl from a single Context provider. create() wraps the
 * provider and newInstance() calls the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixeditorNavActionFactoryImpl_Factory implements Factory<MixeditorNavActionFactoryImpl> {
  private final Provider<Context> contextProvider;

  public MixeditorNavActionFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixeditorNavActionFactoryImpl get() {
    // The Context is fetched on each call rather than stored, so every request builds a fresh
    // object from whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MixeditorNavActionFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new MixeditorNavActionFactoryImpl_Factory(contextProvider);
  }

  public static MixeditorNavActionFactoryImpl newInstance(Context context) {
    return new MixeditorNavActionFactoryImpl(context);
  }
}
