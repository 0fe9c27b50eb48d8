/*
 * Dagger factory that builds a new SongNavActionsImpl around the Context resolved from its
 * provider on each get(); nothing is cached here.
 */
package com.gardalix.song.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongNavActionsImpl_Factory implements Factory<SongNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public SongNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SongNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SongNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new SongNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider, so a caller already holding a Context can build the instance directly.
   */
  public static SongNavActionsImpl newInstance(Context context) {
    return new SongNavActionsImpl(context);
  }
}
