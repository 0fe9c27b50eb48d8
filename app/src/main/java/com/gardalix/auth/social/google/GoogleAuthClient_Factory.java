/*
 * Supplies GoogleAuthClient objects to Dagger: create wraps a Context provider, and each get()
 * reads a Context from it and hands it to newInstance, which constructs a fresh GoogleAuthClient.
 */
package com.gardalix.auth.social.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthClient_Factory implements Factory<GoogleAuthClient> {
  private final Provider<Context> contextProvider;

  public GoogleAuthClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthClient get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthClient_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthClient_Factory(contextProvider);
  }

  public static GoogleAuthClient newInstance(Context context) {
    return new GoogleAuthClient(context);
  }
}
