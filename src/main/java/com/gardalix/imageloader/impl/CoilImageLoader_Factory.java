/*
 * Builds CoilImageLoader from a Context, a debug flag and an OkHttpClient. get resolves the
 * context and flag immediately but wraps the client provider in DoubleCheck.lazy. The loader thus
 * gets a Lazy that builds the client on its first get and then keeps returning that same client.
 * Each get call creates a new loader with its own Lazy.
 */
package com.gardalix.imageloader.impl;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> withDebugProvider;

  private final Provider<OkHttpClient> clientProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider,
      Provider<Boolean> withDebugProvider, Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.withDebugProvider = withDebugProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CoilImageLoader get() {
    // withDebugProvider returns a Boolean that is unboxed into newInstance's boolean parameter, so
    // a null from that provider throws NullPointerException here.
    return newInstance(contextProvider.get(), withDebugProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> withDebugProvider, Provider<OkHttpClient> clientProvider) {
    return new CoilImageLoader_Factory(contextProvider, withDebugProvider, clientProvider);
  }

  public static CoilImageLoader newInstance(Context context, boolean withDebug,
      Lazy<OkHttpClient> client) {
    return new CoilImageLoader(context, withDebug, client);
  }
}
