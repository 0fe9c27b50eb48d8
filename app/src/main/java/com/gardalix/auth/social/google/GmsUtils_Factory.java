/*
 * Supplies GmsUtils objects to Dagger: create wraps a Context provider, and each get() pulls a
 * Context from it and passes it to newInstance, which constructs a new GmsUtils.
 */
package com.gardalix.auth.social.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmsUtils_Factory implements Factory<GmsUtils> {
  private final Provider<Context> contextProvider;

  public GmsUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GmsUtils get() {
    return newInstance(contextProvider.get());
  }

  public static GmsUtils_Factory create(Provider<Context> contextProvider) {
    return new GmsUtils_Factory(contextProvider);
  }

  public static GmsUtils newInstance(Context context) {
    return new GmsUtils(context);
  }
}
