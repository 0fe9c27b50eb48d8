/*
 * Dagger factory for AlbumsNavActions: each get() takes a Context from contextProvider and passes
 * it to newInstance, so every call builds a new AlbumsNavActions.
 */
package com.gardalix.album;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsNavActions_Factory implements Factory<AlbumsNavActions> {
  private final Provider<Context> contextProvider;

  public AlbumsNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumsNavActions get() {
    return newInstance(contextProvider.get());
  }

  public static AlbumsNavActions_Factory create(Provider<Context> contextProvider) {
    return new AlbumsNavActions_Factory(contextProvider);
  }

  public static AlbumsNavActions newInstance(Context context) {
    return new AlbumsNavActions(context);
  }
}
