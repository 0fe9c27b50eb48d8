/*
 * Creates a FontProviderImpl from an Android Context. Each get() pulls a Context from the stored
 * provider and constructs a new instance through newInstance, with nothing cached between calls.
 */
package com.gardalix.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontProviderImpl_Factory implements Factory<FontProviderImpl> {
  private final Provider<Context> contextProvider;

  public FontProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontProviderImpl get() {
    // Every call yields a separate FontProviderImpl built from whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static FontProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new FontProviderImpl_Factory(contextProvider);
  }

  public static FontProviderImpl newInstance(Context context) {
    return new FontProviderImpl(context);
  }
}
