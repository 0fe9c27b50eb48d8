/*
 * Supplies AlbumCreationNavActionsImpl for Dagger, needing only an Android Context that is taken
 * from its provider each time get() is called and passed through newInstance to the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumCreationNavActionsImpl_Factory implements Factory<AlbumCreationNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public AlbumCreationNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumCreationNavActionsImpl get() {
    // Each call builds a fresh object; this factory keeps no cache.
    return newInstance(contextProvider.get());
  }

  public static AlbumCreationNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new AlbumCreationNavActionsImpl_Factory(contextProvider);
  }

  public static AlbumCreationNavActionsImpl newInstance(Context context) {
    return new AlbumCreationNavActionsImpl(context);
  }
}
