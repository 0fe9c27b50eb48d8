/*
 * Supplies AlbumNavActionsImpl instances by asking the Context provider on every get() and handing
 * the result to newInstance, which calls the constructor directly.
 */
package com.gardalix.album;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumNavActionsImpl_Factory implements Factory<AlbumNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public AlbumNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AlbumNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new AlbumNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a Context.
   */
  public static AlbumNavActionsImpl newInstance(Context context) {
    return new AlbumNavActionsImpl(context);
  }
}
