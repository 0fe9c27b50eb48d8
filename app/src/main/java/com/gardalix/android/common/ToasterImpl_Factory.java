/*
 * Builds ToasterImpl objects from a Context that an injected Dagger Provider supplies. Each get()
 * asks the provider again and constructs a new ToasterImpl.
 */
package com.gardalix.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToasterImpl_Factory implements Factory<ToasterImpl> {
  private final Provider<Context> contextProvider;

  public ToasterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToasterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ToasterImpl_Factory create(Provider<Context> contextProvider) {
    // Not cached: this factory carries a provider, so each call returns a new factory.
    return new ToasterImpl_Factory(contextProvider);
  }

  public static ToasterImpl newInstance(Context context) {
    return new ToasterImpl(context);
  }
}
